package app.mail.ui

import android.app.Activity
import android.content.Intent
import adn.log.AppUtils
import app.database.MailboxEntity
import app.util.mail.MailAuthenticator
import app.util.mail.MailClient
import app.util.mail.MailMessageBean
import com.velvino.yxdl.ui.home.SendMailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.Properties
import java.util.UUID
import javax.mail.Folder
import javax.mail.Message
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart

/**
 * Sends an HTML mail over SMTP with SSL, then copies it to the sent folder. Transport.send blocks,
 * so call this off the main thread. UI work switches to Main.
 */
suspend fun SendMailActivity.sendMailCoroutine(
    mailboxEntity: MailboxEntity,
    recipient: String,
    subject: String,
    body: String,
    activity: SendMailActivity
) {
    val mailClient = MailClient()
    val mailType = mailboxEntity.mailType
    val email = "${mailboxEntity.email}@${mailboxEntity.mailType}.com"
    val authCode = mailboxEntity.password

    // The connect result callback is empty, so sending goes ahead whatever it reports.
    mailClient.connect(
        mailboxEntity.mailType,
        email,
        mailboxEntity.password
    ) {}

    mailClient.email = email

    val properties = Properties().apply {
        put("mail.smtp.auth", "true")
        put("mail.smtp.ssl.enable", "true")
        put("mail.smtp.host", "smtp.$mailType.com")
        put("mail.smtp.port", "465")
        // Both timeouts are in milliseconds, so 10 s each.
        put("mail.smtp.connectiontimeout", "10000")
        put("mail.smtp.timeout", "10000")
        put("mail.smtp.ssl.protocols", "TLSv1.2")
    }
    mailClient.session = Session.getInstance(properties, MailAuthenticator(mailClient.email, authCode))

    var isSendSuccess = false

    val recipients = listOf(recipient)

    try {
        val message = MimeMessage(mailClient.session)
        message.setFrom(InternetAddress(mailClient.email))
        message.setRecipients(Message.RecipientType.TO, recipients.map { InternetAddress(it) }.toTypedArray())
        message.sentDate = Date()
        message.setHeader("Message-ID", "<${UUID.randomUUID()}@$mailType.com>")
        message.subject = subject

        val multiPart = MimeMultipart()
        val textPart = MimeBodyPart()
        textPart.setContent(body, "text/html;charset=utf-8")
        multiPart.addBodyPart(textPart)
        message.setContent(multiPart)
        message.saveChanges()

        Transport.send(message)
        // This is set only after Transport.send returns. Any earlier exception is swallowed and
        // reported as "发送失败".
        isSendSuccess = true

        // Keep a copy of the sent message in the mailbox's sent folder.
        try {
            MailClient.store?.let {
                val sentFolder = mailClient.getFolder(it)
                if (sentFolder != null) {
                    // JavaMail throws if an already open folder is opened again.
                    if (!sentFolder.isOpen) {
                        sentFolder.open(Folder.READ_WRITE)
                    }
                    // An append failure is caught on its own, so a delivered mail is still
                    // reported as sent.
                    sentFolder.appendMessages(arrayOf(message))
                    sentFolder.close(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } catch (e: Exception) {
    }

    if (isSendSuccess) {
        // Only a send from a draft with a stored detail calls saveMessage on the old message.
        if (activity.fromDraft) {
            val strMailMessageBean = AppUtils.getCurrentMailDetail(activity)
            if (strMailMessageBean.isNotBlank()) {
                val mailOldMessage = AppUtils.fromJson(strMailMessageBean, MailMessageBean::class.java)
                mailClient.saveMessage(mailOldMessage, false)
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
