/*
 * Posts each list that the collected flow emits into the add view model's typeList.
 */
package app.todo.actions

import com.galrozo.todo1sdk.bean.TypeBean
import com.galrozo.todo1sdk.ui.Todo1sdkAddViewModel
import kotlinx.coroutines.flow.FlowCollector

class QueryAllCollector(private val viewModel: Todo1sdkAddViewModel) : FlowCollector<List<TypeBean>> {
    override suspend fun emit(value: List<TypeBean>) {
        // postValue can be called from any coroutine thread.
        viewModel.typeList.postValue(value)
    }
}
