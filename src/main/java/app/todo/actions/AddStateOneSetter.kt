/*
 * Action that sets the add view model's resultLiveData to 1 on each call, which notifies its
 * observers.
 */
package app.todo.actions

import app.mvvm.base.binding.command.Action
import com.galrozo.todo1sdk.ui.Todo1sdkAddViewModel

class AddStateOneSetter(private val viewModel: Todo1sdkAddViewModel) : Action {
    override fun call() {
        viewModel.resultLiveData.value = 1
    }
}
