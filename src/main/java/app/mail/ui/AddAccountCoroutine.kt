/*
 * Adds a mailbox account unless a row with the same name and domain is already stored. The lookup
 * and the insert run in the calling coroutine. Each outcome then switches to the main thread to
 * run its UI handler.
 */
package app.mail.ui

import app.database.MailboxEntity
import com.velvino.yxdl.ui.home.AddMailboxAccountActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddAccountCoroutine(
    private val activity: AddMailboxAccountActivity,
    private val accountName: String,
    private val mailDomain: String,
    private val account: MailboxEntity
) {

    suspend fun addAccount() {
        val mailBoxViewModel = activity.viewModel
        val mailboxEntity: MailboxEntity? =
            mailBoxViewModel.mailBoxDao.findByEmailAndType(accountName, mailDomain)

        if (mailboxEntity == null) {
            // This is reached only when no row matched, so adding the same name and domain a
            // second time takes the duplicate branch.
            mailBoxViewModel.insertEntity(account)
            withContext(Dispatchers.Main) {
                AddAccountSuccessHandler(activity, account).handle()
            }
        } else {
            withContext(Dispatchers.Main) {
                AddAccountDuplicateHandler(activity).handle()
            }
        }
    }
}
