/*
 * Action that posts code 1 to the record view model's total, which RecordActionObserver treats as
 * back.
 */
package app.todo.actions

import app.mvvm.base.binding.command.Action
import com.galrozo.todo1sdk.ui.Todo1sdkRecordViewModel

class RecordBackCallback(private val viewModel: Todo1sdkRecordViewModel) : Action {

    override fun call() {
        viewModel.total.value = 1;

    }
}
