/*
 * Reads every stored mailbox through the view model's DAO in the calling coroutine, then hands the
 * list to AccountListUpdater on the main thread.
 */
package app.mail.ui

import com.velvino.yxdl.ui.home.AccountManageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountListLoader(
    private val activity: AccountManageActivity
) {

    suspend fun load() {
        val list = activity.viewModel.mailBoxDao.getAll()
        withContext(Dispatchers.Main) {
            AccountListUpdater(list, activity).update()
        }
    }
}
