/*
 * Validates the compose form, then sends the mail from the account saved as current and reports
 * the outcome. The checks run in order: recipient, address format, subject, content. The first
 * failure shows a toast and stops. Sending runs on an IO coroutine with a fresh MailClient. On
 * success, a mail opened from drafts is also deleted through that client and a RefreshEvent is
 * posted, then the screen closes on the main thread.
 */
package app.mail.ui

import android.util.Patterns
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.database.MailboxEntity
import adn.log.AppUtils
import app.mail.MailClient
import app.mail.MailMessageBean
import com.velvino.yxdl.bean.RefreshEvent
import com.velvino.yxdl.ui.home.SendMailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 发送邮件按钮点击监听器
 */
class SendMailButtonListener(
    private val activity: SendMailActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val email = activity.binding.etTo.text.toString()
        if (email.isBlank()) {
            AppUtils.showToast(activity, "请输入收件人邮箱")
            return
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            AppUtils.showToast(activity, "请输入正确的邮箱地址")
            return
        }

        val title = activity.binding.etSubject.text.toString()
        if (title.isBlank()) {
            AppUtils.showToast(activity, "请输入邮件主题")
            return
        }

        val content = activity.binding.etContent.text.toString()
        if (content.isBlank()) {
            AppUtils.showToast(activity, "请输入邮件内容")
            return
        }

        activity.showLoading("邮件发送中...")

        // The spinner is already showing, so every exit after this point must dismiss it.
        val mailboxEntityStr = AppUtils.getCurrentMailAccount(activity)
        if (mailboxEntityStr.isBlank()) {
            AppUtils.showToast(activity, "数据异常，请稍后再试")
            activity.loadingPopup?.dismiss()
            return
        }
        val mailboxEntity = AppUtils.fromJson(mailboxEntityStr, MailboxEntity::class.java)

        activity.lifecycleScope.launch(Dispatchers.IO) {
            // A new client per send, separate from any client the activity holds.
            val mailClient = MailClient()
            val senderAddress =
                "${mailboxEntity.email}@${mailboxEntity.mailType}.com"
            mailClient.connect(
                mailboxEntity.mailType, senderAddress, mailboxEntity.password
            ) {
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    AppUtils.showToast(activity, "${mailboxEntity.mailType}邮箱信息有误，请检查重新登录")
                    activity.loadingPopup?.dismiss()
                }
            }
            mailClient.sendMail(email, title, content) {
                // A draft that was sent leaves the draft folder, and home reloads its list.
                val draft = AppUtils.getCurrentMailDetail(activity)
                if (it && activity.fromDraft && draft.isNotBlank()) {
                    // The draft is read back from the saved current mail; the refresh event is
                    // posted only when deletion returns true.
                    if (mailClient.deleteMessage(AppUtils.fromJson(draft, MailMessageBean::class.java), false)) {
                        EventBus.getDefault().post(RefreshEvent())
                    }
                }
                // This launch uses the IO coroutine's own scope, so the UI step is a child of that
                // job and runs on the main thread for the toast and finish.
                launch(Dispatchers.Main) {
                    if (it) {
                        AppUtils.showToast(activity, "邮件发送成功")
                        activity.finish()
                    } else {
                        AppUtils.showToast(activity, "邮件发送失败，请稍后重试")
                    }
                    // The spinner is dismissed on both success and failure.
                    activity.loadingPopup?.dismiss()
                }
            }
        }
    }
}
