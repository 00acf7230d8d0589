package app.todo.actions

import android.view.View
import androidx.lifecycle.Observer
import com.galrozo.todo1sdk.bean.ThingBean
import com.galrozo.todo1sdk.ui.Todo1sdkFragment

class RecordListObserver(private val fragment: Todo1sdkFragment) : Observer<MutableList<ThingBean>?> {
    override fun onChanged(list: MutableList<ThingBean>?) {
        // A null list leaves the adapter's previous contents in place.
        list?.let {
            fragment.recordAdapter.setList(it)
        }
        // Visibility follows the adapter's groupList, not the incoming list, so null keeps the
        // last state.
        if (fragment.recordAdapter.groupList.isEmpty()) {
            fragment.binding.recordList.visibility = View.GONE
            fragment.binding.emptyView.visibility = View.VISIBLE
        } else {
            fragment.binding.recordList.visibility = View.VISIBLE
            fragment.binding.emptyView.visibility = View.GONE
        }
    }
}
