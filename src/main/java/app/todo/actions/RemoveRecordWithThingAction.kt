/*
 * Deletes every thing with the given type's id, then deletes the type itself, always in that
 * order.
 */
package app.todo.actions

import com.galrozo.todo1sdk.bean.TypeBean
import com.galrozo.todo1sdk.ui.Todo1sdkViewModel

class RemoveRecordWithThingAction(private val viewModel: Todo1sdkViewModel, private val type: TypeBean) {
    operator fun invoke() {
        viewModel.thingDao.deleteByTypeId(type.id)
        viewModel.typeDao.delete(type)
    }}
