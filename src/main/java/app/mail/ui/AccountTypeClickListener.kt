package app.mail.ui

import android.view.View
import app.dialog.SelectTypeDialog
import com.velvino.yxdl.ui.home.AccountManageActivity

/**
 * 添加账号点击监听器
 * Offers a mailbox account (1) or a temporary mailbox (2); AccountManageResultHandler opens the
 * chosen screen.
 */
class AccountTypeClickListener(private val activity: AccountManageActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        SelectTypeDialog(activity).show(AccountManageResultHandler(activity))
    }
}
