/*
 * Updates the stored row for the given ThingBean through thingDao; invoking it again reapplies the
 * same update.
 */
package app.todo.actions

import com.galrozo.todo1sdk.bean.ThingBean
import com.galrozo.todo1sdk.ui.Todo1sdkAddViewModel

class EditWaitRecordAction(private val viewModel: Todo1sdkAddViewModel, private val thing: ThingBean) {
    operator fun invoke() {
        viewModel.thingDao.update(thing)
    }}
