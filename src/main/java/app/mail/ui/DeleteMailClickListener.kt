/*
 * Asks for confirmation before deleting a mail from the send screen, and hands the mail and
 * activity to DraftDeleteAction for the deletion itself.
 */
package app.mail.ui

import android.view.View
import app.dialog.TipDialog
import app.mail.MailMessageBean
import com.velvino.yxdl.ui.home.SendMailActivity

/**
 * 删除邮件点击监听器
 */
class DeleteMailClickListener(
    private val activity: SendMailActivity,
    private val mail: MailMessageBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        TipDialog(activity).show("确定要删除？", DraftDeleteAction(activity, mail))
    }
}
