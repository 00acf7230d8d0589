/*
 * Holds state for the add/edit screen. It provides six binding commands, each backed by a setter
 * object that receives this view model, and a resultLiveData of integer results watched by the
 * activity. It also holds DAOs from the shared database and a typeList for loaded types.
 */
package com.galrozo.todo1sdk.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mvvm.base.binding.command.ViewModelCommand
import app.todo.actions.AddStateFiveSetter
import app.todo.actions.AddStateFourSetter
import app.todo.actions.AddStateOneSetter
import app.todo.actions.AddStateSixSetter
import app.todo.actions.AddStateThreeSetter
import app.todo.actions.AddStateTwoSetter
import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.todo1sdk.bean.TypeBean
import com.galrozo.todo1sdk.room.Todo1sdkDataBase

class Todo1sdkAddViewModel(application: Application) :
    BaseViewModel(application) {

    val resultLiveData = MutableLiveData<Int>()

    //事件,
    val titleCommand = ViewModelCommand<Any>(AddStateOneSetter(this))
    val nameCommand = ViewModelCommand<Any>(AddStateTwoSetter(this))
    val typeCommand = ViewModelCommand<Any>(AddStateThreeSetter(this))
    val levelCommand = ViewModelCommand<Any>(AddStateFourSetter(this))
    val dateCommand = ViewModelCommand<Any>(AddStateFiveSetter(this))
    val remarkCommand = ViewModelCommand<Any>(AddStateSixSetter(this))

    // 获取数据库实例
    val database = Todo1sdkDataBase.getDatabase()
    val typeDao = database.typeDao()
    val thingDao = database.thingDao()
    val typeList = MutableLiveData<List<TypeBean>>()
}
