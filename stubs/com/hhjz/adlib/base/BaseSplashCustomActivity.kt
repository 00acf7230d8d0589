// Stand-in for the private ad SDK's splash screen base (com.hhjz.adlib.base.BaseSplashCustomActivity).
// Plain: it shows the app's splash layout, loads no splash ad, and goes on to the main screen.
package com.hhjz.adlib.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class BaseSplashCustomActivity : AppCompatActivity() {

    /** True when the splash is shown again for an app already running; this stand-in only cold-starts. */
    var hotLaunch = false

    /** How many splash ads this launch may show; this stand-in shows none. */
    var adMaxCount = 0

    private val handler = Handler(Looper.getMainLooper())
    private val goOn = Runnable { goToMainActivity() }

    abstract fun getLayoutId(): Int

    /** The container a splash ad would be put in. */
    abstract fun getFrameLayoutId(): Int

    /** The progress bar shown while the splash waits. */
    abstract fun getProgressBarId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        findViewById<View>(getProgressBarId())?.visibility = View.VISIBLE
        // No ad to wait for: move on once the layout has been shown.
        handler.post(goOn)
    }

    override fun onDestroy() {
        handler.removeCallbacks(goOn)
        super.onDestroy()
    }

    open fun goToMainActivity() {
        startActivity(Intent(this, (application as BaseAdApp).getMainActivityClass()))
        finish()
    }
}
