/*
 * Observes the type list, stores it on the manage activity, and rebuilds that activity's tag flow
 * from it.
 */
package app.todo.actions

import androidx.lifecycle.Observer
import com.galrozo.todo1sdk.bean.TypeBean
import com.galrozo.todo1sdk.ui.Todo1sdkManageActivity

class ManageListObserver(private val activity: Todo1sdkManageActivity) : Observer<MutableList<TypeBean>> {
    override fun onChanged(list: MutableList<TypeBean>?) {
        if (list != null) {
            activity.types = list

            // The "all" entry is not shown as a tag.
            val finalList = list.filter { t: TypeBean -> t.type != "全部" }

            // Clearing before adding keeps tags from piling up across emissions; a null list
            // changes nothing.
            activity.flowHelper.tags.clear()
            activity.flowHelper.tags.addAll(finalList)
            activity.flowHelper.render()
        }
    }

}
