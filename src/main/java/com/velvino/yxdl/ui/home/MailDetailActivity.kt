/*
 * Shows one stored mail. loadMailData reads the JSON that AppUtils keeps as the current mail
 * detail and parses it into a MailMessageBean. It then fills the header views, renders the body in
 * a WebView and wires action buttons that depend on the mail's folder. An unread mail also starts
 * MarkMailReadJob on the IO dispatcher, using the current account parsed from its own stored JSON.
 * initData runs this load first and then asks AdThrottle for an interstitial, while onPause
 * dismisses any loading popup that showLoading opened.
 */
package com.velvino.yxdl.ui.home

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.impl.LoadingPopupView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.velvino.yxdl.R
import com.velvino.yxdl.databinding.ActivityMailDetailBinding
import adn.log.AppUtils
import app.common.support.lang.misc.helpers.TextHelpers
import app.database.MailboxEntity
import app.mail.ui.MailDeleteClickListener
import app.mail.ui.MailForwardListener
import app.mail.ui.MailRestoreClickListener
import app.mail.ui.MarkMailReadJob
import com.lxj.xpopup.core.PopupInfo
import app.mail.core.util.AdThrottle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mail.MailMessageBean
import app.mail.core.util.mail.MailWebViewClient
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 邮件详情页面
 */
@SuppressLint("SetTextI18n")
class MailDetailActivity : MvvmActivity<ActivityMailDetailBinding, BaseViewModel>() {

    /**
     * Null until the first showLoading call; after that the same popup instance is retitled and
     * shown again rather than rebuilt.
     */
    var loadingPopup: LoadingPopupView? = null

    override fun initData() {
        loadMailData()
        loadInterstitialAd()
    }

    override fun initView() {
    }

    override fun onPause() {
        super.onPause()
        // The spinner is dismissed whenever the activity leaves the foreground; a later
        // showLoading re-shows the same instance.
        loadingPopup?.dismiss()
    }

    private fun loadMailData() {
        val mailDetailJson = getCurrentMailDetail()
        // A blank detail string ends the load after a toast, so no fields are filled, no
        // read-marking happens and no action buttons are wired.
        if (mailDetailJson.isBlank()) {
            AppUtils.showToast(this, "数据异常，请稍后再试")
            return
        }

        val mailMessage = AppUtils.fromJson(mailDetailJson, MailMessageBean::class.java)
        
        // Only unread mails start the read job, so reopening an already read mail does no
        // background work.
        if (!mailMessage.isRead) {
            markMailAsRead(mailMessage)
        }

        // 设置邮件基本信息
        mViewDataBinding.tvSubject.text = mailMessage.subject
        // The avatar text is whatever TextHelpers.firstChars returns for the sender name with a
        // count of 1.
        mViewDataBinding.tvAvatar.text = TextHelpers.firstChars(mailMessage.fromName, 1)
        // A null sentDate shows "--"; otherwise the date is formatted in the device's default
        // locale as a four-digit year and two-digit month and day, and the time is dropped.
        mViewDataBinding.tvDate.text = mailMessage.sentDate?.let {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it)
        } ?: "--"
        mViewDataBinding.tvFromName.text = mailMessage.fromName
        mViewDataBinding.tvFromAddress.text = mailMessage.fromAddress
        mViewDataBinding.tvTo.text = mailMessage.toName

        // 配置WebView
        configureWebView(mailMessage.content)

        // 设置操作按钮
        setupActionButtons(mailMessage)
    }

    private fun getCurrentMailDetail(): String {
        return AppUtils.getCurrentMailDetail(this)
    }

    private fun markMailAsRead(mailMessage: MailMessageBean) {
        val accountInfo = AppUtils.getCurrentMailAccount(this)
        val mailbox = AppUtils.fromJson(accountInfo, MailboxEntity::class.java)
        // The job starts only when the stored account string is not blank; it runs on
        // Dispatchers.IO inside lifecycleScope, so it is cancelled if the activity is destroyed
        // first.
        if (!accountInfo.isBlank()) {
            lifecycleScope.launch(Dispatchers.IO) { MarkMailReadJob(mailbox, mailMessage).run() }
        }
    }

    private fun configureWebView(content: String) {
        mViewDataBinding.webView.apply {
            // 基础设置
            settings.apply {
                // Script, file access and content access stay off while DOM storage is on;
                // textZoom 100 renders text at 100 percent of the page's size.
                javaScriptEnabled = false
                domStorageEnabled = true
                allowFileAccess = false
                allowContentAccess = false
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = false
                displayZoomControls = false
                textZoom = 100
            }
            
            webViewClient = MailWebViewClient()
            
            // The mail body goes in as-is between the body tags; the CSS caps images and tables at
            // the viewport width and breaks long words, so wide content wraps instead of scrolling
            // sideways.
            val htmlContent = """
                <!DOCTYPE html>
                <html>
                <head>
                    <meta charset="UTF-8">
                    <meta name="viewport" content="width=device-width, initial-scale=1.0">
                    <style>
                        body {
                            margin: 0;
                            padding: 0;
                            word-break: break-word;
                        }
                        img {
                            max-width: 100%;
                            height: auto;
                        }
                        table {
                            max-width: 100%;
                            width: 100%;
                        }
                    </style>
                </head>
                <body>
                    $content
                </body>
                </html>
            """.trimIndent()
            
            // No base URL is given, so relative links in the body have nothing to resolve against.
            loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
        }
    }

    private fun setupActionButtons(mailMessage: MailMessageBean) {
        // Folder names are compared exactly: INBOX shows the delete/forward bar and TRASH shows
        // restore, and nothing is made visible here for any other folder.
        if (mailMessage.folder == "INBOX") {
            mViewDataBinding.layoutActions.visibility = View.VISIBLE
            mViewDataBinding.tvDelete.setOnClickListener(MailDeleteClickListener(this, mailMessage))
            mViewDataBinding.tvForward.setOnClickListener(MailForwardListener(this, mailMessage))
        }

        if (mailMessage.folder == "TRASH") {
            mViewDataBinding.tvRestore.visibility = View.VISIBLE
            mViewDataBinding.tvRestore.setOnClickListener(MailRestoreClickListener(this, mailMessage))
        }
    }

    /**
     * 显示加载弹窗
     */
    fun showLoading(message: String) {
        val popup = loadingPopup
        if (popup == null) {
            val builder = PopupInfo().apply {
                isDismissOnBackPressed = true
                isLightNavigationBar = 1
            }
            loadingPopup = LoadingPopupView(this, 0).apply {
                setTitle(message)
                setStyle(LoadingPopupView.Style.Spinner)
                popupInfo = builder
                show()
            }
        } else {
            popup.setTitle(message)
            // Re-showing reuses the same popup and its original PopupInfo; only the title changes.
            loadingPopup?.show()
        }
    }

    /**
     * 加载插屏广告
     */
    private fun loadInterstitialAd() {
        AdThrottle.getInstance().showInterstitial(
            this, 
            13, 
            "邮件详情页面弹窗插屏", 
            null
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_mail_detail

    override fun getBindingVariable(): Int = 1

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
}
