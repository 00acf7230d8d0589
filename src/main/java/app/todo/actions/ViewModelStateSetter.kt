package app.todo.actions

import com.galrozo.todo1sdk.ui.Todo1sdkViewModel
import app.mvvm.base.binding.command.Action

/**
 * ViewModel状态设置器
 * 专门负责设置ViewModel的状态值
 */
class ViewModelStateSetter(private val viewModel: Todo1sdkViewModel) : Action {
    /**
     * 1 opens the calendar screen from the to-do tab (FragmentNavigationObserver) and goes back on the
     * manage screen (ManageBackObserver).
     */
    override fun call() {
        viewModel.total.value = 1
    }
}
