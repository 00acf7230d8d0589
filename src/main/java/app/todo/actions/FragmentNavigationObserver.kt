/*
 * Turns an observed integer into navigation from the fragment: 1 opens the record screen, 2 opens
 * the add screen, and 3 opens the manage screen.
 */
package app.todo.actions

import android.content.Intent
import androidx.lifecycle.Observer
import com.galrozo.todo1sdk.ui.Todo1sdkAddActivity
import com.galrozo.todo1sdk.ui.Todo1sdkFragment
import com.galrozo.todo1sdk.ui.Todo1sdkManageActivity
import com.galrozo.todo1sdk.ui.Todo1sdkRecordActivity

class FragmentNavigationObserver(private val fragment: Todo1sdkFragment) : Observer<Int?> {
    override fun onChanged(resultType: Int?) {
        val intent: Intent = when (resultType) {
            1 -> Intent(fragment.requireContext(), Todo1sdkRecordActivity::class.java)
            2 -> {
                // Opens the add screen without a thing to edit
                Todo1sdkAddActivity.start(fragment.requireContext(), null)
                return
            }
            3 -> Intent(fragment.requireContext(), Todo1sdkManageActivity::class.java)
            else -> return
        }
        // Reached only for cases 1 and 3, because case 2 starts its own screen and returns.
        fragment.requireContext().startActivity(intent)
    }
}
