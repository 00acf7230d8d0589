package com.galrozo.todo1sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mvvm.base.binding.command.ViewModelCommand
import app.todo.actions.AddRecordAction
import app.todo.actions.ManageNextCallback
import app.todo.actions.ManagePrevCallback
import app.todo.actions.RemoveRecordWithThingAction
import app.todo.actions.ViewModelStateSetter
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.todo1sdk.bean.ThingBean
import com.galrozo.todo1sdk.bean.TodoGroupBean
import com.galrozo.todo1sdk.bean.TypeBean
import com.galrozo.todo1sdk.room.Todo1sdkDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class Todo1sdkViewModel(application: Application) :
    BaseViewModel(application) {
    val total = MutableLiveData<Int>()
    val openCommand: ViewModelCommand<Any> = ViewModelCommand(ViewModelStateSetter(this))
    val refreshCommand: ViewModelCommand<Any> =
        ViewModelCommand(ManagePrevCallback(this))
    val clickCommand: ViewModelCommand<Any> =
        ViewModelCommand(ManageNextCallback(this))
    val database = Todo1sdkDataBase.getDatabase()
    val typeDao = database.typeDao()
    val thingDao = database.thingDao()

    val typeList = MutableLiveData<MutableList<TypeBean>>()
    val groupList = MutableLiveData<MutableList<TodoGroupBean>>()
    var selectedType: TypeBean? = TypeBean(0, "全部")
    fun queryAll() {
        viewModelScope.launch(Dispatchers.IO) { //创建一个新的协程
            val typeList = typeDao.getAll()
            typeList.collect(TypeListCollector(this@Todo1sdkViewModel))
        }
    }

    fun queryWaitAll() {
        viewModelScope.launch(Dispatchers.IO) { //创建一个新的协程
            val things = thingDao.getAll()
            things.collect(TodoGroupCollector(this@Todo1sdkViewModel))
        }
    }

    fun add(type: TypeBean) {
        viewModelScope.launch(Dispatchers.IO) { AddRecordAction(this@Todo1sdkViewModel, type)() }
    }

    fun removeWithThing(type: TypeBean) {
        viewModelScope.launch(Dispatchers.IO) { RemoveRecordWithThingAction(this@Todo1sdkViewModel, type)() }
    }
}

class TypeListCollector(private val viewModel: Todo1sdkViewModel) : FlowCollector<List<TypeBean>> {
    override suspend fun emit(
        result: List<TypeBean>
    ) {
        // Copies into a fresh MutableList because typeList holds a mutable list type, while the
        // DAO flow emits a read-only List.
        val mutableList = mutableListOf<TypeBean>()
        mutableList.addAll(result)
        viewModel.typeList.postValue(mutableList)
    }
}

class TodoGroupCollector(private val viewModel: Todo1sdkViewModel) : FlowCollector<List<ThingBean>> {
    override suspend fun emit(result: List<ThingBean>) {
        var centerResult = result
        // Filtering is skipped when no type is selected, or when its type equals the string also
        // given to the default TypeBean. Otherwise only things whose type id matches the
        // selection's id remain: selecting id 3 keeps a thing of type id 3 and drops one of id 5.
        if (viewModel.selectedType?.type != "全部" && viewModel.selectedType != null) {
            centerResult = result.filter {
                // selectedType is a mutable var, so it is read into a local to smart-cast it to
                // non-null inside the lambda.
                val selected = viewModel.selectedType
                selected != null && it.type.id == selected.id
            }
        }
        val list = mutableListOf<TodoGroupBean>()
        val jxzList = centerResult.filter {
            // Here a date equal to the current time counts as in progress: with a clock reading of
            // 1000, a date of 1000 stays in this group.
            !it.isFinish && it.date >= System.currentTimeMillis()
        }.sortedWith(TodoInProgressComparator<ThingBean>())
        if (jxzList.isNotEmpty()) {
            for (it in jxzList) {
                list.add(TodoGroupBean("进行中", it))
            }
        }
        val ycsList = centerResult.filter {
            !it.isFinish && it.date < System.currentTimeMillis()
        }.sortedWith(TodoOverdueComparator<ThingBean>())
        if (ycsList.isNotEmpty()) {
            for (it in ycsList) {
                list.add(TodoGroupBean("已超时", it))
            }
        }
        val ywcList = centerResult.filter {
            it.isFinish
        }.sortedWith(TodoDoneComparator<ThingBean>())
        if (ywcList.isNotEmpty()) {
            for (it in ywcList) {
                list.add(TodoGroupBean("已完成", it))
            }
        }
        viewModel.groupList.postValue(list)
    }
}

class TodoInProgressComparator<T> : Comparator<ThingBean> {
    override fun compare(o1: ThingBean, o2: ThingBean): Int {
        // Sorts descending by date, so dates 5 and 9 come out as 9, 5. The stable sortedWith keeps
        // the DAO order for equal dates.
        return o2.date.compareTo(o1.date)
    }
}

class TodoOverdueComparator<T> : Comparator<ThingBean> {
    override fun compare(o1: ThingBean, o2: ThingBean): Int {
        return o2.date.compareTo(o1.date)
    }
}

class TodoDoneComparator<T> : Comparator<ThingBean> {
    override fun compare(o1: ThingBean, o2: ThingBean): Int {
        return o2.date.compareTo(o1.date)
    }
}
