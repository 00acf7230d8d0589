package app.mail.ui

import androidx.lifecycle.lifecycleScope
import app.mail.MailClient
import app.database.MailboxEntity
import com.velvino.yxdl.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Connects one mail account, loads one page of messages into the fragment's adapter and refreshes
 * the unread count.
 */
class LoadAccountInfo(
    private val fragment: HomeFragment,
    private val accountInfo: MailboxEntity
) {

    fun run() {
        // Initialize mailSession if it's null

        if (fragment.mailSession == null) {
            // The session is created once and kept on the fragment, so later calls reuse it.
            fragment.mailSession = MailClient()
        }

        // Connect to the mail session

        fragment.mailSession?.connect(
            accountInfo.mailType,
            "${accountInfo.email}@${accountInfo.mailType}.com",
            accountInfo.password
        ) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.loadAccountFailureCoroutine()
            }
        }

        // Reset pageIndex if needsRefresh is true

        if (fragment.needsRefresh) {
            // A refresh always restarts from the first page.
            fragment.pageIndex = 1
        }

        // Load messages from the mail session

        val allList = fragment.mailSession?.loadMessages(
            folder = fragment.folder,
            pageIndex = fragment.pageIndex,
            pageSize = fragment.pageSize
        ) ?: emptyList()  // Fallback to an empty list if mailSession is null

        // Update mailAdapter in the main coroutine scope

        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // Update mailChannel and either set or add the new list of mails

            fragment.mailAdapter?.mailChannel = accountInfo.mailType

            if (fragment.needsRefresh) {
                // A refresh replaces the list; otherwise the page is appended.
                fragment.mailAdapter?.setNewInstance(allList.toMutableList())
            } else {
                fragment.mailAdapter?.addData(allList.toMutableList())
            }

            // End or complete loading more based on the loaded list's size

            if (allList.size < fragment.pageSize) {
                // A short page means no more data, e.g. pageSize 20 with 12 returned ends paging.
                fragment.mailAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                fragment.mailAdapter?.loadMoreModule?.loadMoreComplete()
            }

            // Dismiss the loadingPopup

            fragment.loadingPopup?.dismiss()
        }

        // Count unread messages

        fragment.mailSession?.countUnread("INBOX") { unreadCount ->
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                HomeUnreadCountCoroutine(unreadCount, fragment).run()
            }
        }
    }
}
