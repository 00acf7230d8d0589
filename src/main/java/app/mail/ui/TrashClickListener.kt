/*
 * On click, sends TRASH back to the mail type screen as the chosen folder.
 */
package app.mail.ui

import android.view.View
import com.velvino.yxdl.ui.home.MailTypeActivity

class TrashClickListener(
    private val activity: MailTypeActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.returnMailType("TRASH")
    }
}
