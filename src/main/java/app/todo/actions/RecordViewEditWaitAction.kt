/*
 * Updates the given thing through thingDao, then calls the record view model's queryWaitAll,
 * always in that order.
 */
package app.todo.actions

import com.galrozo.todo1sdk.bean.ThingBean
import com.galrozo.todo1sdk.ui.Todo1sdkRecordViewModel

class RecordViewEditWaitAction(private val viewModel: Todo1sdkRecordViewModel, private val thing: ThingBean) {
    fun invoke() {
        viewModel.thingDao.update(thing)
        viewModel.queryWaitAll()
    }}
