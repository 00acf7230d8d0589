/*
 * Lists the saved mail accounts in a RecyclerView and lets the user add or remove them. The
 * adapter starts empty, and AccountListLoader fills it on the IO dispatcher on every resume, so
 * the list loads again each time the user comes back to this screen. Row taps, delete taps and the
 * add button each go to a listener object that is given this activity.
 */
package com.velvino.yxdl.ui.home

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.mail.core.util.AdThrottle
import app.mail.ui.AccountItemChildClickListener
import app.mail.ui.AccountItemClickListener
import app.mail.ui.AccountListLoader
import app.mail.ui.AccountTypeClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.velvino.yxdl.R
import com.velvino.yxdl.adapter.MailBoxAdapter
import com.velvino.yxdl.databinding.ActivityAccountManageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every screen that uses these bindings casts mViewDataBinding to its own binding type, so the layout returned by
 * getLayoutId must produce that binding or the cast throws.
 */
class AccountManageActivity : MvvmActivity<ActivityAccountManageBinding, MailBoxViewModel>() {
    /**
     * Assigned in initView and null before then, which is why the calls below use safe calls.
     */
    var mailBoxAdapter: MailBoxAdapter? = null

    // The returned result is not handled
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_manage
    }

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun createViewModel(): MailBoxViewModel {
        return provideViewModel(MailBoxViewModel::class.java)
    }

    override fun initData() {
        AdThrottle.getInstance().showInterstitial(this, 10, "账号管理页面展示插屏", null)
        mViewDataBinding.btnAddAccount.setOnClickListener(AccountTypeClickListener(this))
    }

    override fun initView() {
        mViewDataBinding.rvMailbox.setLayoutManager(LinearLayoutManager(this))
        mailBoxAdapter = MailBoxAdapter(ArrayList())
        mViewDataBinding.rvMailbox.setAdapter(mailBoxAdapter)
        // Only views whose ids are registered here reach the child click listener. Taps on tv_del
        // go to AccountItemChildClickListener, and taps elsewhere on a row go to
        // AccountItemClickListener.
        mailBoxAdapter?.addChildClickViewIds(R.id.tv_del)
        mailBoxAdapter?.setOnItemClickListener(AccountItemClickListener(this))
        mailBoxAdapter?.setOnItemChildClickListener(AccountItemChildClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // The coroutine belongs to lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO) { AccountListLoader(this@AccountManageActivity).load() }
    }
}
