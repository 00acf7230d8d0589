/*
 * Runs when the user confirms restoring a message. It reads the current account as JSON; if that
 * JSON is not blank, it shows a loading popup and runs RecoverMailJob on the IO dispatcher inside
 * the activity's lifecycle scope. A blank value only shows a toast.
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
 * 恢复邮件回调接口实现类
 * 用于处理邮件恢复到收件箱的操作
 *
 * @property activity 邮件详情页Activity
 * @property mailMessage 需要恢复的邮件消息实体
 */
class RecoverMailCallback(
    private val activity: MailDetailActivity,
    private val mailMessage: MailMessageBean
) : TipDialog.TipDialogCallback {
    
    /**
     * 确认恢复邮件的回调方法
     * 执行实际的邮件恢复操作
     */
    override fun onConfirm() {
        val accountJson = AppUtils.getCurrentMailAccount(activity)
        val account = AppUtils.fromJson(accountJson, MailboxEntity::class.java)
        
        // 检查账户数据是否有效
        if (!accountJson.isBlank()) {
            // RecoverMailJob dismisses this popup on the main thread after its copy attempt.
            activity.showLoading("邮件恢复中...")

            // 在IO线程中执行恢复操作
            activity.lifecycleScope.launch(Dispatchers.IO) {
                // 创建并执行恢复任务
                RecoverMailJob(
                    account = account,
                    mailMessage = mailMessage,
                    activity
                ).run()
            }
        } else {
            AppUtils.showToast(activity, "数据异常，请稍后再试")
        }
    }
}
