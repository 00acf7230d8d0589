package app.mail.ui

import android.app.AlertDialog
import android.view.View
import com.velvino.yxdl.ui.home.AddMailboxAccountActivity

/**
 * 邮箱后缀点击监听器
 * Lets the user pick QQ, 126 or 163; AddMailboxTypeSetter stores and shows the choice.
 */
class AddMailboxSortClickListener(private val activity: AddMailboxAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        AlertDialog.Builder(activity)
            .setItems(activity.domainSuffixes) { _, which ->
                AddMailboxTypeSetter(activity).setMailboxType(which, activity.domainSuffixes[which])
            }
            .show()
    }
}
