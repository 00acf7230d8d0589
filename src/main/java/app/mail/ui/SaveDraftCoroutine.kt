/*
 * Builds an HTML draft and appends it to the account's drafts folder, then reports the result on
 * the activity. The client is connected first because the drafts folder is taken from the shared
 * MailClient.store. Any exception while composing or appending gives false and a failure toast
 * instead of propagating.
 */
package app.mail.ui

import android.app.Activity
import android.content.Intent
import app.database.MailboxEntity
import app.mail.MailClient
import com.velvino.yxdl.ui.home.SendMailActivity
import adn.log.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.Properties
import java.util.UUID
import javax.mail.Folder
import javax.mail.Message
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart

class SaveDraftCoroutine(
    private val account: MailboxEntity,
    private val receiver: String,
    private val subject: String,
    private val content: String,
    private val activity: SendMailActivity
) {

    suspend fun save() {
        val client = MailClient()
        client.connect(
            account.mailType,
            "${account.email}@${account.mailType}.com",
            account.password
        ) {}
        val mailType = account.mailType
        val mailBox = "${account.email}@${account.mailType}.com"

        val isSaved = try {
            val props = Properties().apply {
                put("mail.store.protocol", "imap")
                put("mail.imap.ssl.enable", "true")
            }
            val session = Session.getInstance(props)
            val message = MimeMessage(session)
            message.setFrom(InternetAddress(mailBox))
            // parse accepts a comma-separated list, so receiver may hold several addresses. A
            // malformed one throws and ends in the catch below.
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(receiver))
            message.sentDate = Date()
            // Each saved draft gets a new random id under the mail type's .com domain.
            message.setHeader("Message-ID", "<${UUID.randomUUID()}@$mailType.com>")
            message.subject = subject
            // 构建正文
            val multipart = MimeMultipart()
            val textPart = MimeBodyPart()
            textPart.setContent(content, "text/html;charset=utf-8")
            multipart.addBodyPart(textPart)
            message.setContent(multipart)
            message.saveChanges()
            // Either !! throws when there is no store or no drafts folder, and the outer catch
            // turns that into a failed save.
            val folder = client.getDraftFolder(MailClient.store!!)!!
            folder.open(Folder.READ_WRITE)
            try {
                folder.appendMessages(arrayOf(message))
            } finally {
                // The finally closes the folder without expunging, even when the append throws.
                // That exception still reaches the outer catch.
                folder.close(false)
            }
            true
        } catch (e: Exception) {
            false
        }
        withContext(Dispatchers.Main) {
            if (isSaved) {
                AppUtils.showToast(activity, "已存至草稿箱")
                val responseIntent = Intent().apply {
                    putExtra("needUpdateDraft", true)
                }
                activity.setResult(Activity.RESULT_OK, responseIntent)
                activity.finish()
            } else {
                AppUtils.showToast(activity, "保存失败，请稍后再试")
            }
            activity.loadingPopup?.dismiss()
        }
    }
}
