/*
 * Calls the manage activity's back handling when the observed value is 1; null and other values
 * are ignored.
 */
package app.todo.actions

import androidx.lifecycle.Observer
import com.galrozo.todo1sdk.ui.Todo1sdkManageActivity

class ManageBackObserver(private val activity: Todo1sdkManageActivity) : Observer<Int?> {
    override fun onChanged(id: Int?) {
        if (id == 1) {
            activity.onBackPressed()
        }
    }}
