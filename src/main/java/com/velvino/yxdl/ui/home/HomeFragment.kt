/*
 * Home tab that shows the current mail account and its mail in a paged list. updateAccountView
 * reads the stored account JSON. With no account it shows the empty-account layout; otherwise it
 * shows the address and a loading popup, then runs LoadAccountInfo on the IO dispatcher. Paging
 * state lives in public fields next to the adapter, and the click, load-more and result-callback
 * objects are all built with this fragment. A RefreshEvent resets paging and calls
 * updateAccountView again. onDestroy closes the shared MailClient store and unregisters from
 * EventBus.
 */
package com.velvino.yxdl.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adn.log.AppUtils
import app.database.MailboxEntity
import app.mail.MailClient
import app.mail.ui.HomeMailboxResultCallback
import app.mail.ui.LoadAccountInfo
import app.mail.ui.MailItemClickListener
import app.mail.ui.MailLoadMoreListener
import app.mail.ui.OpenAccountManageListener
import app.mail.ui.OpenMailTypeListener
import app.mail.ui.OpenMailboxSelectorClickListener
import app.mail.ui.OpenSendMailListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lxj.xpopup.impl.LoadingPopupView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.velvino.yxdl.R
import com.velvino.yxdl.adapter.HomeMailAdapter
import com.velvino.yxdl.bean.RefreshEvent
import com.velvino.yxdl.databinding.FragmentHomeBinding
import com.velvino.yxdl.databinding.LayoutEmptyBinding
import com.lxj.xpopup.core.PopupInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {
    var loadingPopup: LoadingPopupView? = null
    var mailAdapter: HomeMailAdapter? = null
    /**
     * Only read in onDestroy, to decide whether to close MailClient.store.
     */
    var mailSession: MailClient? = null
    var needsRefresh = false
    /**
     * Starts at 1 and is set back to 1 by onEventMainThread.
     */
    var pageIndex = 1
    var pageSize = 6
    /**
     * INBOX is the standard IMAP name of the primary mailbox.
     */
    var folder = "INBOX"

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    /**
     * Registered as a field initializer because a fragment must register for results before it is
     * created. HomeMailboxResultCallback receives every returned result.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        HomeMailboxResultCallback(this)
    )

    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy. Keep the two calls together.
        EventBus.getDefault().register(this)
        mViewDataBinding.rvList.setLayoutManager(LinearLayoutManager(requireContext()))
        mailAdapter = HomeMailAdapter()
        mailAdapter?.setOnItemClickListener(MailItemClickListener(this))
        mailAdapter?.loadMoreModule?.isEnableLoadMore = true
        mailAdapter?.loadMoreModule?.enableLoadMoreEndClick = false
        // With this false, load-more does not fire while the loaded rows do not fill the visible
        // list.
        mailAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        mailAdapter?.loadMoreModule?.let { loadMoreModule ->
            loadMoreModule.setOnLoadMoreListener(MailLoadMoreListener(this))
            loadMoreModule.isEnableLoadMore = true
        }

        mailAdapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)
        val emptyViewBinding =
            DataBindingUtil.bind<LayoutEmptyBinding>(
                LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty, null) as LinearLayout
            )!!
        emptyViewBinding.tvEmpty.text = "暂无邮件"
        emptyViewBinding.ivEmpty.setImageResource(R.drawable.home_empty_mail)
        // The adapter shows this view whenever its data list is empty.
        mailAdapter?.setEmptyView(emptyViewBinding.root)
        mViewDataBinding.rvList.setAdapter(mailAdapter)
    }

    override fun initData() {
        updateAccountView()
    }

    override fun initListener() {
        mViewDataBinding.btnMailType.setOnClickListener(OpenMailTypeListener(this))
        mViewDataBinding.btnMailboxSelector.setOnClickListener(OpenMailboxSelectorClickListener(this))
        mViewDataBinding.btnSendMail.setOnClickListener(OpenSendMailListener(this))
        mViewDataBinding.btnAccountManage.setOnClickListener(OpenAccountManageListener(this))
    }

    fun updateAccountView() {
        val json = AppUtils.getCurrentMailAccount(requireContext())
        // isBlank treats an empty string and an all-whitespace string alike, so both lead to the
        // no-account layout.
        if (json.isBlank()) {
            mViewDataBinding.layoutNoAccount.visibility = View.VISIBLE
            mViewDataBinding.tvNoAccount.visibility = View.VISIBLE
            mViewDataBinding.ivAccountState.setImageResource(R.drawable.home_account_state_off)
            mViewDataBinding.layoutAccount.visibility = View.GONE
            mViewDataBinding.btnSendMail.visibility = View.GONE
        } else {
            mViewDataBinding.ivAccountState.setImageResource(R.drawable.home_account_state_on)
            mViewDataBinding.layoutNoAccount.visibility = View.GONE
            mViewDataBinding.tvNoAccount.visibility = View.GONE
            mViewDataBinding.layoutAccount.visibility = View.VISIBLE
            mViewDataBinding.btnSendMail.visibility = View.VISIBLE
            // Parsed only after the blank check. The entity feeds both the address text and
            // LoadAccountInfo.
            val entity = AppUtils.fromJson(json, MailboxEntity::class.java)
            if (null == loadingPopup) {
                // Spinner loading popup, built once and reused afterwards
                val context = requireContext()
                val popupInfo = PopupInfo()
                popupInfo.isDismissOnBackPressed = true
                popupInfo.isLightNavigationBar = 1
                val style = LoadingPopupView.Style.Spinner
                val popupView = LoadingPopupView(context, 0)
                popupView.setTitle("正在加载中...")
                popupView.setStyle(style)
                popupView.popupInfo = popupInfo
                popupView.show()
                loadingPopup = popupView
            } else {
                // The reused popup keeps its title and style. onPause dismisses it, so every call
                // here has to show it again.
                loadingPopup?.show()
            }
            mViewDataBinding.tvAccount.text = entity.email + "@" + entity.mailType + ".com"
            // Runs off the main thread. The popup shown above stays up until something dismisses
            // it, at the latest onPause.
            lifecycleScope.launch(Dispatchers.IO) { LoadAccountInfo(this@HomeFragment, entity).run() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mailSession != null) {
            try {
                // Any error from close is swallowed so that the EventBus unregister below still
                // runs.
                MailClient.store?.close()
            } catch (e: Exception) {
            }
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery is required because the handler changes views through updateAccountView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(refreshEvent: RefreshEvent) {
        pageIndex = 1
        // Paging is reset before updateAccountView, so the reload it starts sees pageIndex 1 and
        // needsRefresh set.
        needsRefresh = true
        updateAccountView()
    }

    override fun onPause() {
        super.onPause()
        // Hides the loading popup whenever the fragment leaves the foreground, even if
        // LoadAccountInfo is still running.
        loadingPopup?.dismiss()
    }
}
