/*
 * Action that sets the add view model's resultLiveData to 5 on each call, which notifies its
 * observers.
 */
package app.todo.actions

import app.mvvm.base.binding.command.Action
import com.galrozo.todo1sdk.ui.Todo1sdkAddViewModel

/**
 * Setting value directly rather than posting it means call must run on the main thread.
 */
class AddStateFiveSetter(private val viewModel: Todo1sdkAddViewModel) : Action {
    override fun call() {
        viewModel.resultLiveData.value = 5
    }
}
