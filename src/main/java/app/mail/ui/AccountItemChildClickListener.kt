/*
 * Handles child-view taps in the account list; only the delete view reacts, through a confirm
 * dialog for that row.
 */
package app.mail.ui

import android.view.View
import app.dialog.DelDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.velvino.yxdl.R
import com.velvino.yxdl.ui.home.AccountManageActivity

/**
 * 账号删除点击监听器
 * tv_del asks first; DeleteMailboxAccountAction removes the account once confirmed.
 */
class AccountItemChildClickListener(private val activity: AccountManageActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_del) {
            DelDialog(activity).show("删除账户", "确定要删除该邮箱账户吗？") {
                // Built and invoked inside the confirm lambda, so dismissing the dialog deletes
                // nothing.
                DeleteMailboxAccountAction(adapter, position, activity)()
            }
        }
    }
}
