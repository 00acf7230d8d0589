/*
 * Turns stored things into one flat, labelled list for the record screen. queryWaitAll collects
 * the DAO's things flow on the IO dispatcher. RecordGroupCollector splits each emitted list into
 * unfinished future items, then unfinished past-due items, then finished items, and posts the
 * result to groupList. update runs a separate action object with this view model and a thing, also
 * off the main thread.
 */
package com.galrozo.todo1sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mvvm.base.binding.command.ViewModelCommand
import app.todo.actions.RecordBackCallback
import app.todo.actions.RecordNextCallback
import app.todo.actions.RecordPrevCallback
import app.todo.actions.RecordViewEditWaitAction
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.todo1sdk.bean.ThingBean
import com.galrozo.todo1sdk.bean.TodoGroupBean
import com.galrozo.todo1sdk.room.Todo1sdkDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class Todo1sdkRecordViewModel(application: Application) :
    BaseViewModel(application) {
    val total = MutableLiveData<Int>()
    val openCommand: ViewModelCommand<Any> = ViewModelCommand(RecordBackCallback(this))
    val refreshCommand: ViewModelCommand<Any> =
        ViewModelCommand(RecordPrevCallback(this))
    val clickCommand: ViewModelCommand<Any> =
        ViewModelCommand(RecordNextCallback(this))
    val database = Todo1sdkDataBase.getDatabase()
    val typeDao = database.typeDao()
    val thingDao = database.thingDao()

    val groupList = MutableLiveData<MutableList<TodoGroupBean>>()
    fun queryWaitAll() {
        // collect suspends as long as the flow keeps emitting, so this coroutine lives until
        // viewModelScope is cleared; calling queryWaitAll again starts a second collector posting
        // to the same groupList.
        viewModelScope.launch(Dispatchers.IO) { //创建一个新的协程
            val things = thingDao.getAll()
            things.collect(RecordGroupCollector(this@Todo1sdkRecordViewModel))
        }
    }

    fun update(thing: ThingBean) {
        viewModelScope.launch(Dispatchers.IO) { RecordViewEditWaitAction(this@Todo1sdkRecordViewModel, thing).invoke() }
    }
}

class RecordGroupCollector(private val viewModel: Todo1sdkRecordViewModel) : FlowCollector<List<ThingBean>> {
    override suspend fun emit(result: List<ThingBean>) {
        val list = mutableListOf<TodoGroupBean>()
        // Unfinished items due later than now. The clock is read once, so each item lands in one group.
        val now = System.currentTimeMillis()
        // With now = 1000, a date of 1001 lands in this group, while a date of exactly 1000 falls
        // to the overdue group below.
        val jxzList = result.filter {
            !it.isFinish && it.date > now
        }.sortedWith(RecordInProgressComparator<ThingBean>())
        if (jxzList.isNotEmpty()) {
            for (it in jxzList) {
                list.add(TodoGroupBean("进行中", it))
            }
        }
        val ycsList = result.filter {
            !it.isFinish && it.date <= now
        }.sortedWith(RecordOverdueComparator<ThingBean>())
        if (ycsList.isNotEmpty()) {
            for (it in ycsList) {
                list.add(TodoGroupBean("已超时", it))
            }
        }
        val ywcList = result.filter {
            it.isFinish
        }.sortedWith(RecordDoneComparator<ThingBean>())
        if (ywcList.isNotEmpty()) {
            for (it in ywcList) {
                list.add(TodoGroupBean("已完成", it))
            }
        }
        // postValue is needed because emit runs on an IO thread; if several emissions post before
        // the main thread runs, observers may see only the last list.
        viewModel.groupList.postValue(list)
    }
}

class RecordInProgressComparator<T> : Comparator<ThingBean> {
    override fun compare(o1: ThingBean, o2: ThingBean): Int {
        // Reversed arguments give descending dates: dates 5 and 9 sort as 9, 5. sortedWith is
        // stable, so equal dates keep the order the DAO returned.
        return o2.date.compareTo(o1.date)
    }
}

class RecordOverdueComparator<T> : Comparator<ThingBean> {
    override fun compare(o1: ThingBean, o2: ThingBean): Int {
        return o2.date.compareTo(o1.date)
    }
}

class RecordDoneComparator<T> : Comparator<ThingBean> {
    override fun compare(o1: ThingBean, o2: ThingBean): Int {
        return o2.date.compareTo(o1.date)
    }
}
