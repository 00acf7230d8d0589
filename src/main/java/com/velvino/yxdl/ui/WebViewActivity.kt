/*
 * Shows one of two web pages, chosen by the int extra "type". launcher puts the extra and onCreate
 * reads it. onCreate then sets the title text and loads the matching ServiceUrls address into a
 * WebView that has a default WebViewClient.
 */
package com.velvino.yxdl.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.mail.core.service.ServiceUrls
import com.velvino.yxdl.MyApplication
import com.velvino.yxdl.R

/**
 * type 0：用户协议，type 1：隐私政策
 */
class WebViewActivity : AppCompatActivity() {

    companion object {
        /**
         * Adds no flags, so the context passed must be one that can start activities without
         * FLAG_ACTIVITY_NEW_TASK, such as an Activity.
         */
        fun launcher(context: Context, type: Int) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("type", type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // A missing extra reads as 0. Any value other than 0, not only 1, shows 隐私政策 and loads
        // secretServiceUrl.
        val type = intent.getIntExtra("type", 0)
        findViewById<TextView>(R.id.tv_title)!!.text = if (type == 0) "用户协议" else "隐私政策"
        val webView = findViewById<WebView>(R.id.web_view)!!
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(if (type == 0) ServiceUrls.userServiceUrl(MyApplication.instance) else ServiceUrls.secretServiceUrl(MyApplication.instance))
    }
}
