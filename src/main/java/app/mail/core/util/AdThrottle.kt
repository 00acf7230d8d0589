package app.mail.core.util

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import app.ad.AdCallback
import com.hhjz.adlib.AdListener
import com.hhjz.adlib.HHADSDK

/**
 * Shows the ad SDK's ads by index. Interstitials and full-screen ads share one 500 ms gap, so a
 * burst of requests (tab switches, returns) loads at most one.
 */
class AdThrottle private constructor() {

    var lastClickTime = 0L

    /** Slot "cp" + index; the context must be an activity. */
    fun showInterstitial(context: Context, index: Int, pos: String, listener: AdListener?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 500L) {
            lastClickTime = currentTimeMillis
            HHADSDK.loadInner(context as Activity, "cp$index", pos, AdCallback(this, listener))
        }
    }

    /** Feed ad into [container], slot "xxl" + index. */
    fun showBanner(context: Context, container: FrameLayout, index: Int, pos: String, listener: AdListener?) {
        HHADSDK.loadBanner(context, container, "xxl$index", pos, AdCallback(this, listener))
    }

    /** Full-screen ad, slot "qp" + index. */
    fun showFullscreen(context: Context, index: Int, pos: String, listener: AdListener?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 500L) {
            lastClickTime = currentTimeMillis
            HHADSDK.loadFullscreen(context, "qp$index", pos, AdCallback(this, listener))
        }
    }

    companion object {
        private val instance = AdThrottle()

        @JvmStatic
        fun getInstance(): AdThrottle = instance
    }
}
