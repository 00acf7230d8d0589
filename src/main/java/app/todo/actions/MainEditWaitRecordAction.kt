/*
 * Updates the given thing through thingDao, then calls the main view model's queryWaitAll, always
 * in that order.
 */
package app.todo.actions

import com.galrozo.todo1sdk.bean.ThingBean
import com.galrozo.todo1sdk.ui.Todo1sdkViewModel

class MainEditWaitRecordAction(private val viewModel: Todo1sdkViewModel, private val thing: ThingBean) {
    fun invoke() {
        viewModel.thingDao.update(thing)
        viewModel.queryWaitAll()
    }}
