package app.ad

import app.mail.core.util.AdThrottle
import com.hhjz.adlib.AdListener

/**
 * The listener AdThrottle hands the ad SDK for one load; it passes the outcome on to the
 * caller's listener, if any.
 */
class AdCallback(val throttle: AdThrottle, private val listener: AdListener?) : AdListener {
    override fun onAdFailed(message: String) {
        listener?.onAdFailed(message)
    }
}
