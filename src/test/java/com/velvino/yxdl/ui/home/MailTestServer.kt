package com.velvino.yxdl.ui.home

import adn.log.AppUtils
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.database.MailboxEntity
import com.icegreen.greenmail.store.MailFolder
import com.icegreen.greenmail.user.GreenMailUser
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date
import java.util.Properties
import javax.mail.Flags
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

/** GreenMail on the app's mail ports (imaps 993, pop3s 995, smtps 465) and what the mail screen tests share. */
class MailTestServer {
    val greenMail = startGreenMail()
    val sentDate: Date = Date(1_700_000_000_000L)

    /** A mailbox on the server, made the app's current account as the account screens store it. */
    fun account(name: String, type: String, password: String = "code-$name"): GreenMailUser {
        val email = "$name@$type.com"
        val user = greenMail.setUser(email, email, "code-$name")
        val entity = MailboxEntity(1L, name, password, type, "imap.$type.com", "smtp.$type.com", name, "")
        AppUtils.saveCurrentMailAccount(RuntimeEnvironment.getApplication(), AppUtils.toJson(entity))
        return user
    }

    fun folder(user: GreenMailUser, name: String): MailFolder {
        val hosts = greenMail.managers.imapHostManager
        return if (name == "INBOX") hosts.getInbox(user) else hosts.getFolder(user, name) ?: hosts.createMailbox(user, name)
    }

    /** Stores mails [subjects] in order (the last is the newest) in [folderName]; [seen] ones are read. */
    fun put(user: GreenMailUser, folderName: String, vararg subjects: String, seen: Boolean = false) {
        val folder = folder(user, folderName)
        for (subject in subjects) {
            val message = MimeMessage(Session.getInstance(Properties()))
            message.setFrom(InternetAddress("alice@example.com", "Alice Wang"))
            message.setRecipient(javax.mail.Message.RecipientType.TO, InternetAddress(user.email, "Tester"))
            message.subject = subject
            message.sentDate = sentDate
            message.setText("Body of $subject")
            message.saveChanges()
            folder.appendMessage(message, if (seen) Flags(Flags.Flag.SEEN) else Flags(), Date())
        }
    }

    fun subjects(user: GreenMailUser, folderName: String): List<String> =
        folder(user, folderName).messages.map { it.mimeMessage.subject }

    fun stop() {
        resetMailState()
        greenMail.stop()
    }

    companion object {
        /** Runs the main looper (and the background mail work) until [condition] holds, at most 10 s. */
        fun waitFor(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
