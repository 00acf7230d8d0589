package app.mail.ui

import android.content.Context
import android.content.Intent
import android.view.View
import adn.log.AppUtils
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
     * The compose screen fills recipient, subject and body from the stored mail detail when it is
     * opened with isFromDraft, so the mail is stored there (as the list does) before it starts.
     */
    override fun onClick(v: View?) {
        activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
            .putString("CurrentMailDetail", AppUtils.toJson(mail))
            .commit()
        activity.startActivity(Intent(activity, SendMailActivity::class.java).apply {
            putExtra("isFromDraft", true)
        })
    }
}
