package app.mail.ui

import adn.log.AppUtils
import androidx.lifecycle.lifecycleScope
import app.database.MailboxEntity
import app.mail.MailClient
import com.velvino.yxdl.ui.home.HomeViVoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Connects the current account, loads one page of the chosen folder into the vivo home's list and
 * shows the inbox's unread count. Blocks on network I/O, so run it on Dispatchers.IO.
 */
class LoadAccountInfoCoroutine(
    private val fragment: HomeViVoFragment,
    private val accountInfo: MailboxEntity
) {

    fun run() {
        // The client is created once and kept on the fragment, so later loads reuse it.
        if (fragment.mailClient == null) {
            fragment.mailClient = MailClient()
        }

        fragment.mailClient?.connect(
            accountInfo.mailType,
            "${accountInfo.email}@${accountInfo.mailType}.com",
            accountInfo.password
        ) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                AppUtils.showToast(fragment.context, "邮箱数据加载失败，请检查账号配置和信息")
                fragment.loadingPopup?.dismiss()
            }
        }

        // A refresh always restarts from the first page.
        if (fragment.refreshing) {
            fragment.pageNum = 1
        }

        val allList = fragment.mailClient?.loadMessages(
            folder = fragment.currentFolder,
            pageIndex = fragment.pageNum,
            pageSize = fragment.pageSize
        ) ?: emptyList()

        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.mailAdapter?.mailChannel = accountInfo.mailType
            // A refresh replaces the list; otherwise the page is appended.
            if (fragment.refreshing) {
                fragment.mailAdapter?.setNewInstance(allList.toMutableList())
            } else {
                fragment.mailAdapter?.addData(allList.toMutableList())
            }
            // A short page means there is nothing more to load.
            if (allList.size < fragment.pageSize) {
                fragment.mailAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                fragment.mailAdapter?.loadMoreModule?.loadMoreComplete()
            }
            fragment.loadingPopup?.dismiss()
        }

        fragment.mailClient?.countUnread("INBOX") { unreadCount ->
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                // -1 means the count could not be read; it shows as 0.
                fragment.binding.tvUnreadCount.text = "${if (unreadCount < 0) 0 else unreadCount}封未读"
            }
        }
    }
}
