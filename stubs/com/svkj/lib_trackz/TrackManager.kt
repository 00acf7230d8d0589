// Stand-in for the private sign-in SDK's sign-in calls (com.svkj.lib_trackz): a plain sign-in
// service with no server behind it. Every call answers "not signed in" through onFailure; only a
// test that sets testSignIn makes a call succeed.
package com.svkj.lib_trackz

import android.content.Context
import com.svkj.lib_trackz.bean.WxLoginBean
import com.svkj.lib_trackz.callback.OnTrackListener

object TrackManager {

    const val NOT_SIGNED_IN = "未登录：登录服务不可用"

    /** Test hook: when true, sign-in calls succeed. */
    @JvmStatic
    var testSignIn = false

    /** Signs in with an account name and password. */
    @JvmStatic
    fun login(context: Context, userName: String, password: String, listener: OnTrackListener<Void>) {
        if (testSignIn) listener.onSuccess(null) else listener.onFailure(NOT_SIGNED_IN)
    }

    /** Signs in with WeChat. */
    @JvmStatic
    fun wxLogin(context: Context, listener: OnTrackListener<WxLoginBean>) {
        if (testSignIn) listener.onSuccess(WxLoginBean()) else listener.onFailure(NOT_SIGNED_IN)
    }
}
