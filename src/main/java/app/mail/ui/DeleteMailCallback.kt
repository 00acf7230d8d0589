/*
 * Runs when the user confirms deletion in a TipDialog. It reads the current account as JSON; if
 * that JSON is not blank, it shows a loading popup and runs DeleteMailAction for the account and
 * message on the IO dispatcher inside the activity's lifecycle scope. A blank value only shows a
 * toast.
 */
package app.mail.ui

import androidx.lifecycle.lifecycleScope
import app.database.MailboxEntity
import app.dialog.TipDialog
import app.mail.MailMessageBean
import com.velvino.yxdl.ui.home.MailDetailActivity
import adn.log.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 删除邮件回调接口实现类
 * 用于处理邮件删除操作的确认回调
 *
 * @property activity 邮件详情页Activity
 * @property mailMessage 需要删除的邮件消息实体
 */
class DeleteMailCallback(
    private val activity: MailDetailActivity,
    private val mailMessage: MailMessageBean
) : TipDialog.TipDialogCallback {
    
    /**
     * 确认删除邮件的回调方法
     * 执行实际的邮件删除操作
     */
    override fun onConfirm() {
        val accountJson = AppUtils.getCurrentMailAccount(activity)
        val account = AppUtils.fromJson(accountJson, MailboxEntity::class.java)
        
        // 检查账户数据是否有效
        if (!accountJson.isBlank()) {
            // The popup is shown on the calling thread before the coroutine starts, so the screen
            // is covered while DeleteMailAction runs.
            activity.showLoading("邮件删除中...")

            // 在IO线程中执行删除操作
            activity.lifecycleScope.launch(Dispatchers.IO) {
                // 创建并执行删除任务
                DeleteMailAction(
                    mail = account,
                    target = mailMessage,
                    activity
                )()
            }
        } else {
            AppUtils.showToast(activity, "数据异常，请稍后再试")
        }
    }
}
