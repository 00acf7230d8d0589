/*
 * Acts as a callback that takes an integer choice from the account management screen and opens the
 * matching next screen through that activity's result launcher.
 */
package app.mail.ui

import android.content.Intent
import adn.log.AppUtils
import com.hhjz.adlib.HHADSDK
import com.velvino.yxdl.ui.home.AccountManageActivity
import com.velvino.yxdl.ui.home.AddTemporaryEmailActivity
import com.velvino.yxdl.ui.home.SelectMailboxTypeActivity

/**
 * 账号管理结果处理器
 */
class AccountManageResultHandler(private val activity: AccountManageActivity) : (Int) -> Unit {
    override fun invoke(result: Int) {
        // Only 1 opens the mailbox-type screen; any other value, such as 0 or 2, takes the
        // temporary-email branch.
        if (result == 1) {
            activity.resultLauncher.launch(
                Intent(activity, SelectMailboxTypeActivity::class.java)
            )
        } else {
            // The temporary-email screen opens only while HHADSDK.getAllSwitch returns false;
            // otherwise a busy toast appears.
            if (!HHADSDK.getAllSwitch(activity.getContext())) {
                activity.resultLauncher.launch(
                    Intent(activity, AddTemporaryEmailActivity::class.java)
                )
            } else {
                AppUtils.showToast(activity, "系统繁忙")
            }
        }
    }
}
