package app.mail.ui

import android.view.View
import app.dialog.TipDialog
import app.mail.MailMessageBean
import com.velvino.yxdl.ui.home.MailDetailActivity

/**
 * 恢复邮件点击监听器（邮件详情页）
 */
class MailRestoreClickListener(
    private val activity: MailDetailActivity,
    private val mail: MailMessageBean
) : View.OnClickListener {
    /**
     * Nothing is restored here; the confirm dialog receives RecoverMailCallback for this mail.
     */
    override fun onClick(v: View?) {
        TipDialog(activity).show("确定要恢复到收件箱？", RecoverMailCallback(activity, mail))
    }
}
