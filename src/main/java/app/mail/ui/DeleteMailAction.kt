/*
 * Deletes one message on the mail server for a stored mailbox, then reports the result on the main
 * thread. On success it posts a RefreshEvent, sets RESULT_OK with needUpdateInbox set to true, and
 * finishes the detail screen. On failure it only shows a toast. The loading popup is dismissed in
 * both cases.
 */
package app.mail.ui

import adn.log.AppUtils
import android.app.Activity
import android.content.Intent
import app.database.MailboxEntity
import app.mail.MailClient
import app.mail.MailMessageBean
import com.velvino.yxdl.bean.RefreshEvent
import com.velvino.yxdl.ui.home.MailDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class DeleteMailAction(
    private val mail: MailboxEntity,
    private val target: MailMessageBean,
    private val activity: MailDetailActivity
) {
    suspend operator fun invoke() {
        val mailClient = MailClient()
        val email = mail.email + "@" + mail.mailType + ".com"
        mailClient.connect(mail.mailType, email, mail.password) {}
        val success = mailClient.deleteMessage(target, true)
        withContext(Dispatchers.Main) {
            // 无论是否成功，都关闭加载弹窗
            if (success) {
                // 如果删除成功，通知父页面更新
                AppUtils.showToast(activity, "\u5220\u9664\u6210\u529f")
                val resultIntent = Intent()
                resultIntent.putExtra("needUpdateInbox", true)
                EventBus.getDefault().post(RefreshEvent())
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
            } else {
                AppUtils.showToast(activity, "\u5220\u9664\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
            }
            activity.loadingPopup?.dismiss()
        }
    }
}
