/*
 * Action that sets the add view model's resultLiveData to 4 on each call, which notifies its
 * observers.
 */
package app.todo.actions

import app.mvvm.base.binding.command.Action
import com.galrozo.todo1sdk.ui.Todo1sdkAddViewModel

class AddStateFourSetter(private val viewModel: Todo1sdkAddViewModel) : Action {
    override fun call() {
        viewModel.resultLiveData.value = 4
    }
}
