/*
 * Handles a WxLoginBean login tracking result the same way LoginTrackCallback does: a success
 * toast plus a user info refresh, or a toast with the error.
 */
package app.ui.listeners

import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.bean.WxLoginBean
import com.svkj.lib_trackz.callback.OnTrackListener
import com.velvino.yxdl.ui.mine.LoginActivity
import adn.log.AppUtils

class WxLoginTrackCallback(private val activity: LoginActivity) : OnTrackListener<WxLoginBean> {
    /**
     * The returned WxLoginBean is not read; success only triggers the toast and the refresh.
     */
    override fun onSuccess(data: WxLoginBean?) {
        AppUtils.showToast(activity, "登录成功！")
        // 重新获取用户信息
        HHADSDK.flushUserInfo(activity, LoginUserInfoCallback(activity))
    }

    override fun onFailure(errorMsg: String) {
        AppUtils.showToast(activity, errorMsg + "")
    }

}
