/*
 * Holds the selected main-tab index as LiveData plus one command per tab. Each command wraps an
 * action object that receives this view model.
 */
package com.velvino.yxdl.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.main.listeners.SelectContactTabAction
import app.main.listeners.SelectHomeTabAction
import app.main.listeners.SelectMineTabAction
import app.main.listeners.SelectTodoTabAction
import app.mvvm.base.binding.command.ViewModelCommand
import com.svkj.basemvvm.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts at 0, which MainActivity treats as the home tab.
     */
    val currentTab = MutableLiveData(0)

    /**
     * Each ViewModelCommand delegates to a Select…TabAction given this view model.
     */
    val homeAction = ViewModelCommand<Any>(SelectHomeTabAction(this))
    val contactAction = ViewModelCommand<Any>(SelectContactTabAction(this))
    val mineAction = ViewModelCommand<Any>(SelectMineTabAction(this))
    val todoAction = ViewModelCommand<Any>(SelectTodoTabAction(this))

}
