/*
 * Deletes the mailbox at a list position from storage and from the account screen's adapter. If
 * the removed mailbox was the saved current account, it then repairs that setting. The database
 * delete runs on the IO dispatcher and is not awaited, while the list and the saved account change
 * at once on the caller's thread.
 */
package app.mail.ui

import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvino.yxdl.bean.RefreshEvent
import com.velvino.yxdl.ui.home.AccountManageActivity
import adn.log.AppUtils
import app.database.MailboxEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DeleteMailboxAccountAction(
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val activity: AccountManageActivity
) {

    operator fun invoke() {
        // 获取要删除的邮箱
        val mailbox = adapter.getItem(position) as MailboxEntity
        // 从本地数据库删除账户
        val viewModel = activity.viewModel
        // The delete is not awaited, so the row leaves the list before the database delete
        // finishes.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.deleteEntity(mailbox.id)
        }
        // 从列表中移除该账户
        activity.mailBoxAdapter?.let { adapter ->
            val index = adapter.data.indexOf(mailbox)
            if (index != -1) {
                adapter.removeAt(index)
            }
        }
        // 获取当前正在使用的账户信息
        val currentAccount = AppUtils.getCurrentMailAccount(activity)
        if (currentAccount.isNotBlank()) {
            val account = AppUtils.fromJson(currentAccount, MailboxEntity::class.java)
            // Accounts match by concatenating email and mailType, the same two fields that build
            // the selection label.
            if ((account.email + account.mailType) == (mailbox.email + mailbox.mailType)) {
                // 如果删除的是正在使用的账户
                if (activity.mailBoxAdapter?.itemCount == 0) {
                    // 如果删除完成之后，没有账户了，把正在使用的账户置为空
                    AppUtils.saveCurrentMailAccount(activity, "")
                    // A blank value counts as no current account in the isNotBlank checks here and
                    // in AccountListUpdater.
                    activity.mailBoxAdapter?.notifyDataSetChanged()
                } else {
                    // 如果删除后，还有账户，默认选择第一个账户
                    val first = activity.mailBoxAdapter?.data?.get(0)
                    // The first remaining row becomes current, the same choice AccountListUpdater
                    // makes when nothing is saved.
                    activity.mailBoxAdapter?.setSelectedAccount(first?.email + "@" + first?.mailType + ".com")
                    AppUtils.saveCurrentMailAccount(activity, AppUtils.toJson(first))
                }
            }
            // 发送刷新邮箱的事件
            EventBus.getDefault().post(RefreshEvent())
        }
        // The toast shows whether or not the row was found in the adapter.
        AppUtils.showToast(activity, "删除成功")
    }
}
