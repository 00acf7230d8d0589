// Stand-in for the private ad SDK's application base class (com.hhjz.adlib.base.BaseAdApp).
// Plain: no ads, no user system. It asks the app for its settings, runs initSdk(), asks the
// privacy question when the main screen is created until it is answered, and shows the splash
// again on a hot start.
package com.hhjz.adlib.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.hhjz.pdlib.AppStartPrivacyBuilder

abstract class BaseAdApp : Application() {

    abstract fun getWxAppSecret(): String?
    abstract fun getWxAppId(): String?
    abstract fun getDefaultVipType(): Int
    abstract fun getVipServiceUrl(): String
    abstract fun getUserServiceUrl(): String
    abstract fun getSecretServiceUrl(): String
    abstract fun getVipRuleUrl(): String
    abstract fun getNoInterActivities(): Array<String>?
    abstract fun getOneKeyLoginShowPrivacyCheckBox(): Boolean
    abstract fun isAgree(): Boolean
    abstract fun getAppName(): String
    abstract fun getAppPackageName(): String
    abstract fun isDebug(): Boolean
    abstract fun getFlavor(): String
    abstract fun getVersionCode(): String
    abstract fun getAdFlavor(): String
    abstract fun getUmengFlavor(): String
    abstract fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme
    abstract fun getGuideImageResources(): IntArray
    abstract fun getGuideAdapter(): AdGuideCustomAdapter
    abstract fun getSplashActivityClass(): Class<*>
    abstract fun getMainActivityClass(): Class<*>

    private var startedActivities = 0
    private var wentToBackground = false

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(StartWatcher())
        initSdk()
    }

    /** Sets up the SDK; the app adds its own set-up after calling super. */
    open fun initSdk() {
    }

    /** Counts the started activities: the first one started after all had stopped is a hot start. */
    private inner class StartWatcher : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            val splash = getSplashActivityClass()
            if (startedActivities++ == 0 && wentToBackground && activity.javaClass != splash) {
                activity.startActivity(Intent(activity, splash).putExtra(BaseSplashCustomActivity.HOT_LAUNCH, true))
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (--startedActivities == 0) wentToBackground = true
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity.javaClass == getMainActivityClass()) {
                AppStartPrivacyBuilder(activity).askOnce(getAppStartTheme())
            }
        }

        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
