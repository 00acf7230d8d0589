/*
 * Inserts the given TypeBean through the view model's typeDao each time the action is invoked.
 */
package app.todo.actions

import com.galrozo.todo1sdk.bean.TypeBean
import com.galrozo.todo1sdk.ui.Todo1sdkViewModel

class AddRecordAction(private val viewModel: Todo1sdkViewModel, private val type: TypeBean) {
    operator fun invoke() {
        viewModel.typeDao.insert(type)
    }}
