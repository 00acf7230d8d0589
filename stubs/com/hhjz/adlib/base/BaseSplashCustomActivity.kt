// Stand-in for the private ad SDK's splash screen base (com.hhjz.adlib.base.BaseSplashCustomActivity).
// Plain: it shows the app's splash layout and loads no splash ad. On the first cold start it shows
// the app's guide pages, one a tap, then the main screen; a hot start closes onto the screen left.
package com.hhjz.adlib.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

abstract class BaseSplashCustomActivity : AppCompatActivity() {

    /** True when the splash is shown again for an app already running (BaseAdApp's hot start). */
    var hotLaunch = false

    /** How many splash ads this launch may show; this stand-in shows none. */
    var adMaxCount = 0

    private val handler = Handler(Looper.getMainLooper())
    private val goOn = Runnable {
        if (hotLaunch || guidePrefs().getBoolean("seen", false)) goToMainActivity()
        else showGuide((application as BaseAdApp).getGuideAdapter(), 0)
    }

    abstract fun getLayoutId(): Int

    /** The container a splash ad would be put in. */
    abstract fun getFrameLayoutId(): Int

    /** The progress bar shown while the splash waits. */
    abstract fun getProgressBarId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hotLaunch = intent.getBooleanExtra(HOT_LAUNCH, false)
        setContentView(getLayoutId())
        findViewById<View>(getProgressBarId())?.visibility = View.VISIBLE
        // No ad to wait for: move on once the layout has been shown.
        handler.post(goOn)
    }

    override fun onDestroy() {
        handler.removeCallbacks(goOn)
        super.onDestroy()
    }

    private fun guidePrefs() = getSharedPreferences("hhadsdk_guide", Context.MODE_PRIVATE)

    /** Shows guide page [position]; a tap on it shows the next, and after the last the main screen. */
    private fun showGuide(adapter: AdGuideCustomAdapter, position: Int) {
        val container = FrameLayout(this)
        val page = adapter.createView(container)
        adapter.onBindView(page, position)
        container.addView(page)
        setContentView(container)
        page.setOnClickListener {
            if (position + 1 < adapter.itemCount) {
                showGuide(adapter, position + 1)
            } else {
                guidePrefs().edit().putBoolean("seen", true).apply()
                goToMainActivity()
            }
        }
    }

    /** Opens the main screen; a hot start only closes, back onto the screen the user left. */
    open fun goToMainActivity() {
        if (!hotLaunch) startActivity(Intent(this, (application as BaseAdApp).getMainActivityClass()))
        finish()
    }

    companion object {
        const val HOT_LAUNCH = "hotLaunch"
    }
}
