/*
 * Puts a loaded mailbox list into the account screen's adapter and decides which entry is shown as
 * selected. A saved current account wins. Without one, the first row is selected, saved as current
 * and announced with a RefreshEvent.
 */
package app.mail.ui

import adn.log.AppUtils
import app.database.MailboxEntity
import com.velvino.yxdl.bean.RefreshEvent
import com.velvino.yxdl.ui.home.AccountManageActivity
import org.greenrobot.eventbus.EventBus

class AccountListUpdater(
    private val list: List<MailboxEntity>,
    private val activity: AccountManageActivity
) {

    fun update() {
        // An empty list changes nothing, so the adapter keeps whatever rows it already had.
        if (list.isNotEmpty()) {
            activity.mailBoxAdapter?.setList(list.toMutableList())
            val currentAccount = AppUtils.getCurrentMailAccount(activity)
            if (currentAccount.isNotBlank()) {
                val account = AppUtils.fromJson(currentAccount, MailboxEntity::class.java)
                activity.mailBoxAdapter?.setSelectedAccount(account.email + "@" + account.mailType + ".com")
            } else {
                activity.mailBoxAdapter?.setSelectedAccount(list[0].email + "@" + list[0].mailType + ".com")
                AppUtils.saveCurrentMailAccount(activity, AppUtils.toJson(list[0]))
                EventBus.getDefault().post(RefreshEvent())
            }
        }
    }
}
