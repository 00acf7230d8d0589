package app.mail.core.service

import com.velvino.yxdl.MyApplication

/**
 * Addresses of the user agreement and the privacy policy, on the user service (the server the
 * register API is on), for this app's package. -Dyxdl.user.base=http://HOST:PORT/ points them at another
 * server.
 */
object ServiceUrls {

    private fun base(): String = System.getProperty("yxdl.user.base", "http://203.0.113.10/")

    fun userServiceUrl(app: MyApplication?): String {
        return base() + "agreement/user.html?packageName=" + app?.packageName
    }

    fun secretServiceUrl(app: MyApplication?): String {
        return base() + "agreement/privacy.html?packageName=" + app?.packageName
    }
}
