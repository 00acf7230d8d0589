package app.mail.ui

import android.app.Activity
import android.content.Intent
import adn.log.AppUtils
import app.database.MailboxEntity
import app.mail.MailClient
import app.mail.MailMessageBean
import com.velvino.yxdl.ui.home.SendMailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends an HTML mail through MailClient.sendMail (SMTP with SSL, then a copy in the sent folder).
 * Transport.send blocks, so call this off the main thread. UI work switches to Main.
 */
suspend fun SendMailActivity.sendMailCoroutine(
    mailboxEntity: MailboxEntity,
    recipient: String,
    subject: String,
    body: String,
    activity: SendMailActivity
) {
    val mailClient = MailClient()
    val email = "${mailboxEntity.email}@${mailboxEntity.mailType}.com"

    // The connect result callback is empty, so sending goes ahead whatever it reports.
    mailClient.connect(
        mailboxEntity.mailType,
        email,
        mailboxEntity.password
    ) {}

    mailClient.email = email

    var isSendSuccess = false
    mailClient.sendMail(recipient, subject, body) { isSendSuccess = it }

    if (isSendSuccess) {
        // Only a send from a draft with a stored detail deletes the old draft message.
        if (activity.fromDraft) {
            val strMailMessageBean = AppUtils.getCurrentMailDetail(activity)
            if (strMailMessageBean.isNotBlank()) {
                val mailOldMessage = AppUtils.fromJson(strMailMessageBean, MailMessageBean::class.java)
                mailClient.deleteMessage(mailOldMessage, false)
            }
        }

        withContext(Dispatchers.Main) {
            AppUtils.showToast(activity, "发送成功")
            val intent = Intent()
            // This extra tells the caller which list to refresh.
            if (activity.fromDraft) {
                intent.putExtra("needUpdateDraft", true)
            } else {
                intent.putExtra("needUpdateSend", true)
            }
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    } else {
        withContext(Dispatchers.Main) {
            AppUtils.showToast(activity, "发送失败，请稍后再试")
            // On failure the activity stays open and only the loading popup closes.
            activity.loadingPopup?.dismiss()
        }
    }
}
