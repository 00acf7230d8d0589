/*
 * Feeds grouped records into the fragment's record adapter, then shows either the recycler or the
 * empty view depending on whether the adapter holds any groups.
 */
package app.todo.actions

import android.view.View
import androidx.lifecycle.Observer
import com.galrozo.todo1sdk.bean.TodoGroupBean
import com.galrozo.todo1sdk.ui.Todo1sdkFragment

class RecordListObserver(private val fragment: Todo1sdkFragment) : Observer<MutableList<TodoGroupBean>?> {
    override fun onChanged(list: MutableList<TodoGroupBean>?) {
        list?.let {
            fragment.recordAdapter.setList(it)
        }
        // Checks the adapter's groupList rather than the incoming list, so a null update keeps the
        // visibility of the previous list.
        if (fragment.recordAdapter.groupList.isEmpty()) {
            fragment.binding.recordRecycler.visibility = View.GONE
            fragment.binding.emptyView.visibility = View.VISIBLE
        } else {
            fragment.binding.recordRecycler.visibility = View.VISIBLE
            fragment.binding.emptyView.visibility = View.GONE
        }
    }
}
