/*
 * Collects the typeDao getAll flow and hands every emitted list to QueryAllCollector.
 */
package app.todo.actions

import com.galrozo.todo1sdk.bean.TypeBean
import com.galrozo.todo1sdk.ui.Todo1sdkAddViewModel
import kotlinx.coroutines.flow.Flow

class QueryAllAction(private val viewModel: Todo1sdkAddViewModel) {
    suspend operator fun invoke() {
        val flow: Flow<List<TypeBean>> = viewModel.typeDao.getAll()
        // collect suspends this call for as long as the flow keeps emitting.
        flow.collect(QueryAllCollector(viewModel))
    }}
