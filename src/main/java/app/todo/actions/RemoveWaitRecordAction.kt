/*
 * Deletes the given ThingBean through the add view model's thingDao each time the action is
 * invoked.
 */
package app.todo.actions

import com.galrozo.todo1sdk.bean.ThingBean
import com.galrozo.todo1sdk.ui.Todo1sdkAddViewModel

class RemoveWaitRecordAction(private val viewModel: Todo1sdkAddViewModel, private val thing: ThingBean) {
    operator fun invoke() {
        viewModel.thingDao.delete(thing)
    }}
