/*
 * Connects a fresh MailClient for the account, opens the message's folder read-write over IMAP and
 * sets the SEEN flag on the message found by its UID. SPAM, SENT, DRAFT and TRASH are resolved
 * through MailClient helpers, and any other folder code is used directly as a folder name. Any
 * exception is printed and swallowed, and a RefreshEvent is posted afterwards whether or not the
 * flag was set.
 */
package app.mail.ui

import app.database.MailboxEntity
import app.mail.MailClient
import app.mail.MailMessageBean
import com.sun.mail.imap.IMAPFolder
import com.velvino.yxdl.bean.RefreshEvent
import javax.mail.Flags
import javax.mail.Folder
import org.greenrobot.eventbus.EventBus

/**
 * 标记邮件已读任务类
 * 用于将指定邮件标记为已读状态
 *
 * @property account 邮箱账户实体对象
 * @property mailMessage 需要标记已读的邮件消息实体
 */
class MarkMailReadJob(
    private val account: MailboxEntity,
    private val mailMessage: MailMessageBean
) {
    
    /**
     * 执行标记已读操作
     * 访问邮件服务器并标记邮件状态
     */
    fun run() {
        val mail = MailClient()
        // 初始化邮件客户端连接
        mail.connect(account.mailType, "${account.email}@${account.mailType}.com", account.password, {})
        
        val emails = listOf(mailMessage)
        if (emails.isNotEmpty()) {
            try {
                // 根据邮件文件夹类型获取对应的文件夹对象
                val folder = when (emails[0].folder) {
                    "SPAM" -> mail.getSpamFolder(MailClient.store!!)
                    "SENT" -> mail.getSentFolder(MailClient.store!!)
                    "DRAFT" -> mail.getDraftFolder(MailClient.store!!)
                    "TRASH" -> mail.getTrashFolder(MailClient.store!!)
                    else -> MailClient.store!!.getFolder(emails[0].folder)
                }
                
                // 批量标记邮件为已读状态
                if (folder != null) {
                    folder.open(Folder.READ_WRITE)
                    try {
                        for (mailItem in emails) {
                            val message = (folder as IMAPFolder).getMessageByUID(mailItem.uid)
                            // 只标记未读邮件
                            if (message != null && !message.isSet(Flags.Flag.SEEN)) {
                                message.setFlag(Flags.Flag.SEEN, true)
                            }
                        }
                    } finally {
                        folder.close(false)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // 发送刷新事件，通知界面更新列表
        EventBus.getDefault().post(RefreshEvent())
    }
}
