/*
 * Lets the user pick a mailbox kind. Three rows get click listeners that receive this activity.
 * openAddAccount starts AddMailboxAccountActivity with an Int "mailType" extra through
 * addAccountLauncher, and MailboxSelectResultCallback handles the result that comes back.
 */
package com.velvino.yxdl.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.velvino.yxdl.R
import com.velvino.yxdl.databinding.ActivitySelectMailboxTypeBinding
import app.mail.ui.MailboxSelectResultCallback
import app.mail.ui.MailboxTypeClickListener
import app.mail.ui.SelectInboxClickListener
import app.mail.ui.SelectMailboxTypeClickListener

/**
 * 选择邮箱类型页面
 */
@SuppressLint("SetTextI18n")
class SelectMailboxTypeActivity : MvvmActivity<ActivitySelectMailboxTypeBinding, BaseViewModel>() {

    /**
     * Registered in a property initializer, which runs during construction and so before the
     * activity is started, as registerForActivityResult requires.
     */
    val addAccountLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MailboxSelectResultCallback(this)
    )

    override fun getLayoutId(): Int = R.layout.activity_select_mailbox_type

    override fun getBindingVariable(): Int = 4

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MailBoxViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initListener() {
        mViewDataBinding.layoutSelectInbox.setOnClickListener(SelectInboxClickListener(this))
        mViewDataBinding.layoutSelectMailboxType.setOnClickListener(SelectMailboxTypeClickListener(this))
        mViewDataBinding.layoutMailboxType.setOnClickListener(MailboxTypeClickListener(this))
    }

    override fun initView() {
    }

    /**
     * 跳转页面
     */
    fun openAddAccount(mailType: Int) {
        // mailType is stored as an Int under the "mailType" key, so AddMailboxAccountActivity has
        // to read it as an Int extra, not a String.
        val intent = Intent(
            this,
            AddMailboxAccountActivity::class.java
        ).apply {
            putExtra("mailType", mailType)
        }
        // The result of AddMailboxAccountActivity goes to the callback registered above, not to an
        // override in this class.
        addAccountLauncher.launch(intent)
    }
}
