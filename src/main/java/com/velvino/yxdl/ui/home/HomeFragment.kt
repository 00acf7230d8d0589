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
import app.helper.mail.MailClient
import app.mail.ui.HomeMailboxResultCallback
import app.mail.ui.LoadAccountInfo
import app.mail.ui.MailItemClickListener
import app.mail.ui.MailLoadMoreListener
import app.mail.ui.OpenAccountManageListener
import app.mail.ui.OpenMailTypeListener
import app.mail.ui.OpenMailboxSelectorClickListener
import app.mail.ui.OpenSendMailListener
import c.a.m0
import com.lxj.xpopup.impl.LoadingPopupView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.velvino.yxdl.R
import com.velvino.yxdl.adapter.HomeMailAdapter
import com.velvino.yxdl.bean.RefreshEvent
import com.velvino.yxdl.databinding.FragmentHomeBinding
import com.velvino.yxdl.databinding.LayoutEmptyBinding
import f.a0.a.a.a.a.g1
import com.lxj.xpopup.core.PopupInfo
import k.y.g_2
import l.a.a.c_2
import l.a.a.j_2
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : MvvmFragment() {
    var loadingPopup: LoadingPopupView? = null
    var mailAdapter: HomeMailAdapter? = null
    var mailSession: MailClient? = null
    var needsRefresh = false
    /**
     * Paging is 1-based and starts again at 1 on a refresh event.
     */
    var pageIndex = 1
    var pageSize = 6
    /**
     * "INBOX" is the reserved IMAP name for the inbox folder.
     */
    var folder = "INBOX"

    override fun a(): Int {
        return R.layout.fragment_home
    }

    override fun i(): Int {
        return 3
    }

    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        HomeMailboxResultCallback(this)
    )

    override fun j(): BaseViewModel {
        return l(HomeViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun g(view: View) {
        // This call is paired with c_2.c().m(this) in onDestroy. Keep the two calls together.
        c_2.c().k(this)
        (r as FragmentHomeBinding).rvList.setLayoutManager(LinearLayoutManager(requireContext()))
        mailAdapter = HomeMailAdapter()
        mailAdapter?.setOnItemClickListener(MailItemClickListener(this))
        mailAdapter?.k()?.i(true)
        mailAdapter?.k()?.g = false
        mailAdapter?.k()?.h = false
        mailAdapter?.k()?.let { loadMoreModule ->
            loadMoreModule.setOnLoadMoreListener(MailLoadMoreListener(this))
            loadMoreModule.i(true)
        }

        mailAdapter?.onAttachedToRecyclerView((r as FragmentHomeBinding).rvList)
        val emptyViewBinding =
            DataBindingUtil.bind<LayoutEmptyBinding>(
                LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty, null) as LinearLayout
            )!!
        emptyViewBinding.tvEmpty.text = "暂无邮件"
        emptyViewBinding.ivEmpty.setImageResource(2131231222)
        mailAdapter?.t(emptyViewBinding.root)
        (r as FragmentHomeBinding).rvList.setAdapter(mailAdapter)
    }

    override fun e() {
        updateAccountView()
    }

    override fun f() {
        (r as FragmentHomeBinding).btnMailType.setOnClickListener(OpenMailTypeListener(this))
        (r as FragmentHomeBinding).btnMailboxSelector.setOnClickListener(OpenMailboxSelectorClickListener(this))
        (r as FragmentHomeBinding).btnSendMail.setOnClickListener(OpenSendMailListener(this))
        (r as FragmentHomeBinding).btnAccountManage.setOnClickListener(OpenAccountManageListener(this))
    }

    fun updateAccountView() {
        val json = AppUtils.getCurrentMailAccount(requireContext())
        // With no stored account, the send button is hidden so mail cannot be composed without an
        // account.
        if (g_2.p(json)) {
            (r as FragmentHomeBinding).layoutNoAccount.visibility = View.VISIBLE
            (r as FragmentHomeBinding).tvNoAccount.visibility = View.VISIBLE
            (r as FragmentHomeBinding).ivAccountState.setImageResource(2131231153)
            (r as FragmentHomeBinding).layoutAccount.visibility = View.GONE
            (r as FragmentHomeBinding).btnSendMail.visibility = View.GONE
        } else {
            (r as FragmentHomeBinding).ivAccountState.setImageResource(2131231152)
            (r as FragmentHomeBinding).layoutNoAccount.visibility = View.GONE
            (r as FragmentHomeBinding).tvNoAccount.visibility = View.GONE
            (r as FragmentHomeBinding).layoutAccount.visibility = View.VISIBLE
            (r as FragmentHomeBinding).btnSendMail.visibility = View.VISIBLE
            val entity = AppUtils.fromJson(json, MailboxEntity::class.java)
            // The popup is built only on the first call and reused after that. Rebuilding it would
            // discard the configured instance.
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
                loadingPopup?.show()
            }
            (r as FragmentHomeBinding).tvAccount.text = entity.email + "@" + entity.mailType + ".com"
            g1.X0(
                lifecycleScope,
                m0.b_3,
                null,
                LoadAccountInfo(this, entity, null),
                2,
                null
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // MailClient.store is closed only when this fragment holds a session. Errors on close are
        // swallowed so the unregister call below always runs.
        if (mailSession != null) {
            try {
                MailClient.store?.close()
            } catch (e: Exception) {
            }
        }
        c_2.c().m(this)
    }

    @j_2(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(refreshEvent: RefreshEvent) {
        // The reset happens before updateAccountView, so the reload it starts begins from the
        // first page.
        pageIndex = 1
        needsRefresh = true
        updateAccountView()
    }

    override fun onPause() {
        super.onPause()
        loadingPopup?.dismiss()
    }
}
