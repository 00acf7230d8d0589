/*
 * Form for adding a mailbox account. The mailType intent extra picks the domain suffix shown
 * beside the address. The suffix label and the add button pass their clicks to listener objects
 * that receive this activity.
 */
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
class AddMailboxAccountActivity : MvvmActivity<ActivityAddMailboxAccountBinding, MailBoxViewModel>() {
    var mailType = 0
    /**
     * Indexed directly by mailType, so the extra must be 0, 1 or 2. A missing extra falls back to
     * 0 and shows the first suffix, and any other value throws ArrayIndexOutOfBoundsException.
     */
    val domainSuffixes = arrayOf("@qq.com", "@126.com", "@163.com")

    override fun getLayoutId(): Int {
        return R.layout.activity_add_mailbox_account
    }

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun createViewModel(): MailBoxViewModel {
        return provideViewModel(MailBoxViewModel::class.java)
    }

    override fun initData() {
        AdThrottle.getInstance().showInterstitial(this, 9, "添加邮箱插屏", null)
    }

    override fun initView() {
        mailType = intent.getIntExtra("mailType", 0)
        mViewDataBinding.tvMailSuffix.setText(domainSuffixes[mailType])
    }

    override fun initListener() {
        mViewDataBinding.tvMailSuffix.setOnClickListener(AddMailboxSortClickListener(this))
        mViewDataBinding.btnAdd.setOnClickListener(AddMailboxClickListener(this))
    }
}
