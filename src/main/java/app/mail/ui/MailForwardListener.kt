package app.mail.ui

import android.content.Intent
import android.view.View
import app.mail.MailMessageBean
import com.velvino.yxdl.ui.home.MailDetailActivity
import com.velvino.yxdl.ui.home.SendMailActivity

/**
 * 转发邮件点击监听器
 */
class MailForwardListener(
    private val activity: MailDetailActivity,
    private val mail: MailMessageBean
) : View.OnClickListener {
    /**
     * Opens compose with the mail's subject and body and no recipient; a forward is no draft.
     */
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, SendMailActivity::class.java)
            .putExtra("subject", mail.subject)
            .putExtra("content", mail.content))
    }
}
