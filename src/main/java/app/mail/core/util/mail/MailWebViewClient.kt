package app.mail.core.util.mail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView client of the mail body: a tapped link opens in the browser instead of inside the mail
 * page, so the body itself never navigates away.
 */
class MailWebViewClient : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url))
        } catch (e: ActivityNotFoundException) {
            // No app on the device opens this link; the tap does nothing.
        }
        return true
    }
}
