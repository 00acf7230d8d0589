package com.velvino.yxdl.ui.home

import android.annotation.SuppressLint
import app.mail.core.util.AdThrottle
import app.mail.ui.AddMailboxClickListener
import app.mail.ui.AddMailboxSortClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.velvino.yxdl.R
import com.velvino.yxdl.databinding.ActivityAddMailboxAccountBinding

@SuppressLint("SetTextI18n")
class AddMailboxAccountActivity : MvvmActivity() {
    var mailType = 0
    val domainSuffixes = arrayOf("@qq.com", "@126.com", "@163.com")

    override fun getLayoutId(): Int {
        return R.layout.activity_add_mailbox_account
    }

    override fun m(): Int {
        return 4
    }

    override fun n(): BaseViewModel {
        return p(MailBoxViewModel::class.java)
    }

    override fun i() {
        AdThrottle.getInstance().showInterstitial(this, 9, "添加邮箱插屏", null)
    }

    override fun initView() {
        // A missing extra falls back to 0. Any value outside 0..2 throws
        // ArrayIndexOutOfBoundsException on the next line.
        mailType = intent.getIntExtra("mailType", 0)
        (A as ActivityAddMailboxAccountBinding).tvMailSuffix.setText(domainSuffixes[mailType])
    }

    override fun initListener() {
        (A as ActivityAddMailboxAccountBinding).tvMailSuffix.setOnClickListener(AddMailboxSortClickListener(this))
        (A as ActivityAddMailboxAccountBinding).btnAdd.setOnClickListener(AddMailboxClickListener(this))
    }
}
