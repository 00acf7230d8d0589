/*
 * Shows a toast telling the user that the account was already added.
 */
package app.mail.ui

import adn.log.AppUtils
import com.velvino.yxdl.ui.home.AddMailboxAccountActivity

class AddAccountDuplicateHandler(
    private val activity: AddMailboxAccountActivity
) {

    fun handle() {
        AppUtils.showToast(activity, "该账户已添加")
    }
}
