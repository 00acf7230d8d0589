/*
 * On click, opens the add-account screen with provider index 2, whichever view was tapped.
 */
package app.mail.ui

import android.view.View
import com.velvino.yxdl.ui.home.SelectMailboxTypeActivity

class MailboxTypeClickListener(private val activity: SelectMailboxTypeActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.openAddAccount(2)
    }
}
