/*
 * Confirm handler for the draft-delete tip dialog. It reads the current mail account, shows a
 * loading message and runs DeleteMailCoroutine on the IO dispatcher. When no account is stored, it
 * shows an error toast instead.
 */
package app.mail.ui

import androidx.lifecycle.lifecycleScope
import adn.log.AppUtils
import app.database.MailboxEntity
import app.dialog.TipDialog
import app.mail.MailMessageBean
import com.velvino.yxdl.ui.home.SendMailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DraftDeleteAction(
    val activity: SendMailActivity,
    val mailMessage: MailMessageBean
) : TipDialog.TipDialogCallback {

    override fun onConfirm() {
        val strMailboxEntity = AppUtils.getCurrentMailAccount(activity)
        val mailboxEntity = AppUtils.fromJson(strMailboxEntity, MailboxEntity::class.java)

        if (strMailboxEntity.isNotBlank()) {
            activity.showLoading("草稿删除中...")
            // Because the job runs in lifecycleScope, the deletion is cancelled if the activity is
            // destroyed.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                DeleteMailCoroutine(mailboxEntity, mailMessage, activity).delete()
            }

        } else {
            AppUtils.showToast(activity, "数据异常，请稍后再试")
        }
    }
}
