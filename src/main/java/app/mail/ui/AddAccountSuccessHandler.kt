/*
 * Closes the add-account screen after a successful insert. The new account is saved as JSON as the
 * current account, a RefreshEvent is posted, and the activity returns RESULT_OK with needFinish
 * set to true.
 */
package app.mail.ui

import android.app.Activity
import android.content.Intent
import adn.log.AppUtils
import app.database.MailboxEntity
import com.velvino.yxdl.bean.RefreshEvent
import com.velvino.yxdl.ui.home.AddMailboxAccountActivity
import org.greenrobot.eventbus.EventBus

class AddAccountSuccessHandler(
    private val activity: AddMailboxAccountActivity,
    private val account: MailboxEntity
) {

    fun handle() {
        val mailAddress = AppUtils.toJson(account)
        AppUtils.saveCurrentMailAccount(activity, mailAddress)
        AppUtils.showToast(activity, "账户添加成功")
        val intent = Intent()
        intent.putExtra("needFinish", true)
        EventBus.getDefault().post(RefreshEvent())
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
