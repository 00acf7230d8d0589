/*
 * Sends a tap on the account creation screen's back control to the activity's own back handling.
 */
package app.ui.listeners

import android.view.View
import com.velvino.yxdl.ui.mine.CreateAccountActivity

/**
 * back to parent
 */
class CreateAccountBackClick(private val activity: CreateAccountActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
