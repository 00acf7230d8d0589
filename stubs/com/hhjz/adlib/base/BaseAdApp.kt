// Stand-in for the private ad SDK's application base class (com.hhjz.adlib.base.BaseAdApp).
// Plain: no ads, no user system; it only asks the app for its settings and runs initSdk().
package com.hhjz.adlib.base

import android.app.Application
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

    override fun onCreate() {
        super.onCreate()
        initSdk()
    }

    /** Sets up the SDK; the app adds its own set-up after calling super. */
    open fun initSdk() {
    }
}
