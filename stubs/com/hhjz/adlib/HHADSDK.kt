// Stand-in for the private ad SDK's entry object (com.hhjz.adlib.HHADSDK): no ad is ever shown
// and nothing is paid; every load reports "no ad" to its listener. Only the members the app calls.
package com.hhjz.adlib

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import java.util.UUID

/** Told how an ad load ended; this stand-in only ever reports that there is no ad. */
interface AdListener {
    fun onAdFailed(message: String)
}

/** The SDK's user: per install, not signed in. */
class UserInfo(val userUuid: String)

/** Told when the SDK has re-read its user info. */
interface UserInfoListener {
    fun onUserInfo(userInfo: UserInfo)
}

object HHADSDK {

    private const val NO_AD = "no ad"

    /** Interstitial for the slot [key] ("cp" + index), [pos] being the place's label. */
    fun loadInner(activity: Activity, key: String, pos: String, listener: AdListener?) {
        listener?.onAdFailed(NO_AD)
    }

    /** Feed/banner ad into [container]. */
    fun loadBanner(context: Context, container: FrameLayout, key: String, pos: String, listener: AdListener?) {
        listener?.onAdFailed(NO_AD)
    }

    /** Full-screen ad. */
    fun loadFullscreen(context: Context, key: String, pos: String, listener: AdListener?) {
        listener?.onAdFailed(NO_AD)
    }

    /** The remote "all features" switch: off. */
    fun getAllSwitch(context: Context): Boolean = false

    /** A random uuid made on first use and kept in the SDK's preferences for this install. */
    fun getUserInfo(context: Context): UserInfo {
        val prefs = context.getSharedPreferences("hhadsdk_user", Context.MODE_PRIVATE)
        var uuid = prefs.getString("userUuid", null)
        if (uuid == null) {
            uuid = UUID.randomUUID().toString()
            prefs.edit().putString("userUuid", uuid).apply()
        }
        return UserInfo(uuid)
    }

    /** Re-reads the user info (nothing to fetch here) and hands it to [listener]. */
    fun flushUserInfo(activity: Activity, listener: UserInfoListener) {
        listener.onUserInfo(getUserInfo(activity))
    }
}
