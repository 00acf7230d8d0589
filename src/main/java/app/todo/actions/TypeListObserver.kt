/*
 * Loads a non-null type list into the fragment's type adapter and resets its selection to position
 * 0. It then makes the first type the view model's selectedType before calling queryWaitAll.
 */
package app.todo.actions

import androidx.lifecycle.Observer
import com.galrozo.todo1sdk.bean.TypeBean
import com.galrozo.todo1sdk.ui.Todo1sdkFragment

class TypeListObserver(private val fragment: Todo1sdkFragment) : Observer<MutableList<TypeBean>?> {
    override fun onChanged(list: MutableList<TypeBean>?) {
        list?.also {
            fragment.typeAdapter.selectedPosition = 0
            fragment.typeAdapter.setList(it)
            // With an empty list the reset still happens, but no type is selected and no query
            // runs.
            if (it.isNotEmpty()) {
                fragment.viewModel.selectedType = it[0]
                fragment.viewModel.queryWaitAll()
            }
        }
    }
}
