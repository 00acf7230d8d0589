/*
 * Shows one temporary mail. initView reads the JSON extra and parses it into a TemporaryEmail with
 * AppUtils.fromJson. It then copies the subject, sender name, sender address and time2 into text
 * views and renders content as HTML in the WebView.
 */
package com.velvino.yxdl.ui.home

import adn.log.AppUtils
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.velvino.yxdl.R
import com.velvino.yxdl.bean.TemporaryEmail
import com.velvino.yxdl.databinding.ActivityTemporaryMailDetailBinding

/**
 * 临时邮件详情页面
 * The mail arrives as JSON in the extra "extra_temporary_email" (TemporaryMailItemClickListener).
 */
class TemporaryMailDetailActivity : MvvmActivity<ActivityTemporaryMailDetailBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_temporary_mail_detail

    override fun getBindingVariable(): Int = 1

    override fun initView() {
        val json = intent.getStringExtra("extra_temporary_email") ?: ""
        // A missing extra becomes "" and fails this check too; the activity then stays open with
        // its views unfilled.
        if (json.isBlank()) {
            AppUtils.showToast(this, "数据异常，请稍后再试")
            return
        }
        val mail = AppUtils.fromJson(json, TemporaryEmail::class.java)
        mViewDataBinding.tvSubject.text = mail.subject
        mViewDataBinding.tvFromName.text = mail.fromname
        mViewDataBinding.tvFromAddress.text = mail.frommail
        mViewDataBinding.tvDate.text = mail.time2
        // JavaScript stays off, as on the mail detail page.
        mViewDataBinding.webView.settings.javaScriptEnabled = false
        // With null base and history URLs, the content is loaded as text/html in utf-8 with no
        // origin for relative links to resolve against.
        mViewDataBinding.webView.loadDataWithBaseURL(null, mail.content, "text/html", "utf-8", null)
    }
}
