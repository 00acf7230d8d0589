package app.mail.ui

import android.view.View
import app.dialog.TipDialog
import app.mail.MailMessageBean
import com.velvino.yxdl.ui.home.MailDetailActivity

/**
 * 删除邮件点击监听器（邮件详情页）
 */
class MailDeleteClickListener(
    private val activity: MailDetailActivity,
    private val mail: MailMessageBean
) : View.OnClickListener {
    /**
     * Nothing is deleted here; the confirm dialog receives DeleteMailCallback for this mail.
     */
    override fun onClick(v: View?) {
        TipDialog(activity).show("确定要删除？", DeleteMailCallback(activity, mail))
    }
}
