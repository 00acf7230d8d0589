/*
 * Opens the account management screen from the home fragment through its result launcher, so the
 * fragment receives that screen's result when it closes.
 */
package app.mail.ui

import android.content.Intent
import android.view.View
import com.velvino.yxdl.ui.home.AccountManageActivity
import com.velvino.yxdl.ui.home.HomeFragment

/**
 * 打开账号管理点击监听器
 */
class OpenAccountManageListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.resultLauncher.launch(Intent(fragment.requireContext(), AccountManageActivity::class.java))
    }
}
