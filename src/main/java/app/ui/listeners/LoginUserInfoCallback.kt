package app.ui.listeners

import com.hhjz.adlib.UserInfo
import com.hhjz.adlib.UserInfoListener
import com.velvino.yxdl.ui.mine.LoginActivity

/**
 * The user info has been re-read after a login: the login page is done.
 */
class LoginUserInfoCallback(private val activity: LoginActivity) : UserInfoListener {
    override fun onUserInfo(userInfo: UserInfo) {
        activity.finish()
    }
}
