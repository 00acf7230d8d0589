/*
 * Action posting 3 to the record view model's total, the code RecordActionObserver uses to scroll
 * the calendar forward.
 */
package app.todo.actions

import app.mvvm.base.binding.command.Action
import com.galrozo.todo1sdk.ui.Todo1sdkRecordViewModel

class RecordNextCallback(private val viewModel: Todo1sdkRecordViewModel) : Action {
    override fun call() {
        viewModel.total.value = 3
    }

}
