package app.ui.listeners

import adn.log.AppUtils
import com.velvino.yxdl.ui.mine.CreateAccountActivity

/**
 * Ends the register page's loading and shows the result; a registered account closes the page.
 */
class RegisterResultHandler(private val activity: CreateAccountActivity) {
    fun onResult(success: Boolean, msg: String) {
        activity.showLoading(false)
        AppUtils.showToast(activity, msg)
        if (success) {
            activity.finish()
        }
    }
}
