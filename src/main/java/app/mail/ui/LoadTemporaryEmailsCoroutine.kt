package app.mail.ui

import app.database.MailboxEntity
import com.velvino.yxdl.bean.TemporaryEmail
import com.velvino.yxdl.ui.home.HomeViVoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * For an expired temporary mailbox: shows the mails stored when the list was last fetched
 * (TempEmailListCallback). Reads the database, so run it on Dispatchers.IO.
 */
class LoadTemporaryEmailsCoroutine(
    private val fragment: HomeViVoFragment,
    private val account: MailboxEntity
) {

    suspend fun run() {
        val list = fragment.viewModel.temporaryEmailDao.getByMail(account.email).map {
            TemporaryEmail(it.frommail, it.fromname, it.subject, it.content, it.time1, it.time2)
        }
        withContext(Dispatchers.Main) {
            fragment.loadingPopup?.dismiss()
            fragment.temporaryAdapter?.setList(list.toMutableList())
        }
    }
}
