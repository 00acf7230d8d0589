/*
 * Handles a login tracking result: success shows a toast and refreshes user info through
 * LoginUserInfoCallback; failure shows the error text.
 */
package app.ui.listeners

import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.callback.OnTrackListener
import com.velvino.yxdl.ui.mine.LoginActivity
import adn.log.AppUtils

class LoginTrackCallback(private val activity: LoginActivity) : OnTrackListener<Void> {
    override fun onSuccess(data: Void?) {
        AppUtils.showToast(activity, "登录成功！")
        // 重新获取用户信息
        HHADSDK.flushUserInfo(activity, LoginUserInfoCallback(activity))
    }

    override fun onFailure(errorMsg: String?) {
        // Appending an empty string turns a null message into the text "null" instead of failing.
        AppUtils.showToast(activity, errorMsg + "")
    }
}
