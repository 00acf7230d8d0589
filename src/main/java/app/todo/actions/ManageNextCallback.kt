package app.todo.actions

import app.mvvm.base.binding.command.Action
import com.galrozo.todo1sdk.ui.Todo1sdkViewModel

class ManageNextCallback(private val viewModel: Todo1sdkViewModel) : Action {
    override fun call() {
        // Sets total to 3: the to-do tab opens the manage screen (FragmentNavigationObserver).
        viewModel.total.value = 3
    }

}
