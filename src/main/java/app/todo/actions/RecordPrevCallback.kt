/*
 * Action posting 2 to the record view model's total; RecordActionObserver reads 2 as scroll the
 * calendar back.
 */
package app.todo.actions

import app.mvvm.base.binding.command.Action
import com.galrozo.todo1sdk.ui.Todo1sdkRecordViewModel

class RecordPrevCallback(private val viewModel: Todo1sdkRecordViewModel) : Action {

    override fun call() {
        viewModel.total.value = 2;

    }
}
