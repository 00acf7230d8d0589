/*
 * Moves one message back to INBOX over IMAP and then reports the outcome on the main thread. It
 * connects a fresh MailClient, resolves the source folder from the message's folder code, copies
 * the message found by UID into INBOX, flags the original DELETED and expunges it. Any exception
 * leaves result false. On success it posts a RefreshEvent, returns needUpdateDelete=true to the
 * caller and finishes the detail page; in both cases it shows a toast and dismisses the loading
 * popup.
 */
package app.mail.ui

import android.app.Activity
import android.content.Intent
import app.database.MailboxEntity
import app.mail.MailClient
import app.mail.MailMessageBean
import com.sun.mail.imap.IMAPFolder
import com.velvino.yxdl.bean.RefreshEvent
import com.velvino.yxdl.ui.home.MailDetailActivity
import adn.log.AppUtils
import javax.mail.Flags
import javax.mail.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 恢复邮件任务类
 * 用于将邮件从所在文件夹移回收件箱
 *
 * @property account 邮箱账户实体对象
 * @property mailMessage 需要恢复的邮件消息实体
 * @property activity 邮件详情页Activity
 */
class RecoverMailJob(
    private val account: MailboxEntity,
    private val mailMessage: MailMessageBean,
    private val activity: MailDetailActivity
) {
    
    /**
     * 执行恢复邮件操作
     * 执行邮件恢复，然后在主线程更新UI
     */
    suspend fun run() {
        val mail = MailClient()
        // 初始化邮件客户端连接
        mail.connect(account.mailType, "${account.email}@${account.mailType}.com", account.password, {})

        // result becomes true only after copy, delete flag, expunge and close all complete, so an
        // exception at any of those steps reports failure.
        var result = false
        try {
            // 根据邮件所在文件夹类型获取对应的文件夹对象
            val folder = when (mailMessage.folder) {
                "SPAM" -> mail.getSpamFolder(MailClient.store!!)
                "SENT" -> mail.getSentFolder(MailClient.store!!)
                "DRAFT" -> mail.getDraftFolder(MailClient.store!!)
                "TRASH" -> mail.getTrashFolder(MailClient.store!!)
                else -> MailClient.store!!.getFolder(mailMessage.folder)
            }
            
            if (folder != null) {
                folder.open(Folder.READ_WRITE)
                try {
                    val message = (folder as IMAPFolder).getMessageByUID(mailMessage.uid)
                    if (message != null) {
                        // 将邮件复制到收件箱
                        val inboxFolder = MailClient.store!!.getFolder("INBOX")
                        // Copying comes before flagging, so a copy that throws leaves the original
                        // untouched in its source folder.
                        folder.copyMessages(arrayOf(message), inboxFolder)
                        // 从原文件夹中删除该邮件
                        message.setFlag(Flags.Flag.DELETED, true)
                        folder.expunge()
                        // close(true) also expunges; the finally block below then finds the folder
                        // closed and skips its second close.
                        folder.close(true)
                        result = true
                    }
                } finally {
                    // A missing UID or a failed copy still closes the folder.
                    if (folder.isOpen) folder.close(false)
                }
            }

        } catch (ignored: Exception) {
        }

        // 在主线程中更新UI
        withContext(Dispatchers.Main) {
            if (result) {
                AppUtils.showToast(activity, "恢复成功")
                // 构建返回数据，标记需要更新删除列表
                val returnIntent = Intent().apply {
                    putExtra("needUpdateDelete", true)
                }
                // 发送刷新事件
                EventBus.getDefault().post(RefreshEvent())
                activity.setResult(Activity.RESULT_OK, returnIntent)
                activity.finish()
            } else {
                AppUtils.showToast(activity, "恢复失败，请稍后再试")
            }
            // 关闭加载对话框
            activity.loadingPopup?.dismiss()
        }
    }
}
