package app.todo

import android.app.Application
import android.content.Context
import android.widget.FrameLayout

/**
 * application stays null until assigned, so every reader must handle null.
 */
object AppContext {

    var application: Application? = null

    var callback: AdCallback? = null

    /** Ads for the to-do screens, supplied by the app. */
    interface AdCallback {
        fun showFeedAd(context: Context, container: FrameLayout, key: Int, pos: String)

        fun showInterstitialAd(context: Context, key: Int, pos: String)
    }
}
