/*
 * Fills the mailbox-type screen with message counts for one stored mailbox. It connects the
 * activity's shared MailClient, then asks for counts of the inbox, sent, draft, spam and trash
 * folders. Each count arrives in a callback that switches to the main thread before touching any
 * view. The inbox count is written here, and the other four folders go to their own updater
 * classes.
 */
package app.mail.ui

import androidx.lifecycle.lifecycleScope
import app.database.MailboxEntity
import adn.log.AppUtils
import app.mail.MailClient
import com.velvino.yxdl.ui.home.MailTypeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 加载账户信息任务
 */
class LoadAccountInfoTask(
    private val activity: MailTypeActivity,
    private val mailbox: MailboxEntity
) {
    fun loadAccountInfo() {
        // Reuses a client the activity already holds, so repeated loads share one client object.
        if (activity.mailClient == null) activity.mailClient = MailClient()
        activity.mailClient?.connect(
            mailbox.mailType,
            "${mailbox.email}@${mailbox.mailType}.com",
            mailbox.password
        ) {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                AppUtils.showToast(activity.getContext(), "邮箱数据加载失败，请检查账号配置和信息")
                activity.loadingPopup?.dismiss()
            }
        }
        activity.mailClient?.getMessageCount("INBOX") {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                // Any negative count, such as -1, is shown as "0".
                if (it > -1) {
                    activity.binding.tvInboxCount.text = "$it"
                } else {
                    activity.binding.tvInboxCount.text = "0"
                }
                // The loading popup closes on the inbox result, not on the other folder counts.
                activity.loadingPopup?.dismiss()
            }
        }
        activity.mailClient?.getMessageCount("SENT") {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                SentCountUpdater(it, activity).update()
            }
        }
        activity.mailClient?.getMessageCount("DRAFT") {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                DraftCountUpdater(it, activity).update()
            }
        }
        activity.mailClient?.getMessageCount("SPAM") {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                SpamCountUpdater(it, activity).update()
            }
        }
        activity.mailClient?.getMessageCount("TRASH") {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                TrashCountUpdater(it, activity).load()
            }
        }
    }
}
