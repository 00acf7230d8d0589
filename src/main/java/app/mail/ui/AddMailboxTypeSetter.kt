/*
 * Stores the chosen provider index on the activity and shows its display name as the mail suffix.
 */
package app.mail.ui

import com.velvino.yxdl.ui.home.AddMailboxAccountActivity

class AddMailboxTypeSetter(private val activity: AddMailboxAccountActivity) {

    fun setMailboxType(mailType: Int, mailTypeName: String) {
        activity.mailType = mailType
        activity.binding.tvMailSuffix.setText(mailTypeName)

    }

}
