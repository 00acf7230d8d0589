/*
 * Configures the ad-enabled base application by returning fixed settings to BaseAdApp and keeping
 * itself in a process-wide instance. In initSdk it hands AppContext an ad callback that forwards
 * feed and interstitial requests to AdThrottle with offset keys. It also supplies a three-page
 * guide adapter and the splash and main activity classes. The user and secret service URLs are
 * built from the stored instance, so they expect onCreate to have run first.
 */
package com.velvino.yxdl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.mail.core.util.AdThrottle
import app.mail.core.service.ServiceUrls
import app.todo.AppContext
import com.hhjz.adlib.base.AdGuideCustomAdapter
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.velvino.yxdl.ui.HomeSplashActivity
import com.velvino.yxdl.ui.MainActivity

class MyApplication : BaseAdApp() {
    companion object {
        /**
         * Set once in onCreate and read by the service URL getters, so it is null before that.
         */
        var instance: MyApplication? = null
    }

    override fun getWxAppSecret(): String? {
        return null
    }

    override fun getWxAppId(): String? {
        return null
    }

    override fun getDefaultVipType(): Int {
        return 0
    }

    override fun getVipServiceUrl(): String {
        return ""
    }

    override fun getUserServiceUrl(): String {
        // Passes the stored instance rather than this, which is null if called before onCreate.
        return ServiceUrls.userServiceUrl(instance)
    }

    override fun getSecretServiceUrl(): String {
        return ServiceUrls.secretServiceUrl(instance)
    }

    override fun getVipRuleUrl(): String {
        return ""
    }

    override fun getNoInterActivities(): Array<String>? {
        return null
    }

    override fun getOneKeyLoginShowPrivacyCheckBox(): Boolean {
        return false
    }

    override fun isAgree(): Boolean {
        return false
    }

    override fun getAppName(): String {
        return resources.getString(R.string.app_name)
    }

    override fun getAppPackageName(): String {
        return packageName
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getFlavor(): String {
        return "xiaomi"
    }

    override fun getVersionCode(): String {
        return "2"
    }

    override fun getAdFlavor(): String {
        return ""
    }

    override fun getUmengFlavor(): String {
        return ""
    }

    override fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt
    }

    override fun getGuideImageResources(): IntArray {
        return intArrayOf()
    }

    override fun onCreate() {
        super.onCreate()
        // A second onCreate in the same process throws instead of silently replacing the stored
        // reference.
        if (instance != null) {
            throw IllegalStateException("Not a singleton")
        }
        instance = this
    }

    override fun initSdk() {
        // The base initialisation runs first, and only then is AppContext given the application
        // and the ad callback.
        super.initSdk()
        val adCallback: AppContext.AdCallback = object : AppContext.AdCallback {
            override fun showFeedAd(context: Context, container: FrameLayout, key: Int, pos: String) {
                // Feed ads map to banner keys offset by one, so key 0 becomes 1 and key 2 becomes
                // 3.
                AdThrottle.getInstance().showBanner(context, container, 1 + key, pos, null)
            }

            override fun showInterstitialAd(context: Context, key: Int, pos: String) {
                // Interstitial keys are offset by 14, so key 0 becomes 14 and key 3 becomes 17.
                AdThrottle.getInstance().showFullscreen(context, 14 + key, pos, null)
            }
        }
        AppContext.application = this
        AppContext.callback = adCallback
    }

    override fun getGuideAdapter(): AdGuideCustomAdapter {
        return object : AdGuideCustomAdapter() {
            /**
             * Fixed at three pages, so positions run from 0 to 2.
             */
            override fun getItemCount() = 3

            override fun createView(parent: ViewGroup): View {
                return LayoutInflater.from(parent.context).inflate(R.layout.item_app_guide, parent, false)
            }

            override fun onBindView(view: View, position: Int) {
                // The non-null assertion throws if item_app_guide lacks this view.
                val ivGuide: ImageView = view.findViewById(R.id.iv_guide)!!
                // The drawable is looked up by name at runtime: position 0 gives ic_guide_1 and
                // position 2 gives ic_guide_3. getIdentifier returns 0 when no drawable has that
                // name.
                ivGuide.setImageResource(view.resources.getIdentifier("ic_guide_${position + 1}", "drawable", packageName))

                val tvBtn: TextView = view.findViewById(R.id.tv_btn)!!
                // itemCount - 1 is 2, so only the third page shows the finishing label and the
                // first two show the next-step label.
                tvBtn.setText(if (position == itemCount - 1) "立即体验" else "下一步")
            }
        }
    }

    override fun getSplashActivityClass(): Class<*> {
        return HomeSplashActivity::class.java
    }

    override fun getMainActivityClass(): Class<*> {
        return MainActivity::class.java
    }
}
