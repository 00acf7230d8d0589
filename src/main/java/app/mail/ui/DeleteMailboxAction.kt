/*
 * Removes the mailbox row with the given id through the view model's DAO, as a suspend call.
 */
package app.mail.ui

import com.velvino.yxdl.ui.home.MailBoxViewModel

// 删除邮箱账户操作
class DeleteMailboxAction(
    private val model: MailBoxViewModel,
    private val mailId: Long
) {
    suspend operator fun invoke() {
        model.mailBoxDao.deleteById(mailId)
    }
}
