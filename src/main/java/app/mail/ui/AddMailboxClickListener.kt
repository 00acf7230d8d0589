/*
 * Validates the add-mailbox form on click, builds a MailboxEntity for the chosen provider and
 * hands it to AddAccountCoroutine on an IO coroutine. Fields are checked in the order email,
 * password, alias. The first blank one stops the flow with a toast showing that field's hint.
 */
package app.mail.ui

import adn.log.AppUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velvino.yxdl.ui.home.AddMailboxAccountActivity
import app.database.MailboxEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddMailboxClickListener(private val activity: AddMailboxAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val email = activity.binding.emailInput.text.toString()
        if (email.isBlank()) {
            AppUtils.showToast(activity, activity.binding.emailInput.hint.toString())
            return
        }
        val password = activity.binding.passwordInput.text.toString()
        if (password.isNullOrBlank()) {
            AppUtils.showToast(activity, activity.binding.passwordInput.hint.toString())
            return
        }
        val alias = activity.binding.aliasInput.text.toString()
        if (alias.isNullOrBlank()) {
            AppUtils.showToast(activity, activity.binding.aliasInput.hint.toString())
            return
        }
        // mailType 0 maps to qq and 1 to 126, and any other value falls to 163. The same string
        // forms both hosts, so 126 gives imap.126.com and smtp.126.com.
        val server = when (activity.mailType) {
            0 -> "qq"
            1 -> "126"
            else -> "163"
        }
        val mailbox = MailboxEntity(
            id = System.currentTimeMillis(),
            email = email,
            password = password,
            mailType = server,
            imapHost = "imap." + server + ".com",
            smtpHost = "smtp." + server + ".com",
            nickname = alias,
            invalidTime = ""
        )

        // The work runs in the activity's lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch(
            context = Dispatchers.IO,
            block = { AddAccountCoroutine(activity, email, server, mailbox).addAccount() }
        )
    }
}
