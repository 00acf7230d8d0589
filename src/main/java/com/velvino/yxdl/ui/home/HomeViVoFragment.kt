/*
 * Shows the home mail screen for the currently selected account, switching between a list for a
 * temporary mailbox and a paged list for a regular account. loadMailList reads the stored account
 * JSON, shows either the no-account layout or the mailbox layout, opens the loading popup and
 * starts loading on one of three paths: an API request for a still-valid temporary mailbox,
 * LoadTemporaryEmailsCoroutine for an expired one, or LoadAccountInfoCoroutine for a regular
 * account. The listeners, callbacks and coroutines are each handed the fragment itself, and its
 * fields are left public. A RefreshEvent posted on EventBus resets paging and reruns loadMailList,
 * and the fragment is registered in initView and unregistered in onDestroy.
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
import app.database.MailboxEntity
import app.dialog.CheckTipDialog
import app.mail.ui.AccountManageClickListener
import app.mail.ui.AddTemporaryEmailClickListener
import app.mail.ui.ComposeClickListener
import app.mail.ui.HomeMailItemClickListener
import app.mail.ui.HomeMailTypeResultCallback
import app.mail.ui.LoadAccountInfoCoroutine
import app.mail.ui.LoadTemporaryEmailsCoroutine
import app.mail.ui.TemporaryMailItemClickListener
import app.mail.ui.MailTypeClickListener
import app.mail.ui.PagingLoadMoreListener
import app.mail.ui.OpenSelectMailboxTypeListener
import app.mail.ui.TempEmailListCallback
import app.network.ApiClient
import app.network.MailApi
import app.mail.MailClient
import com.lxj.xpopup.impl.LoadingPopupView
import com.svkj.basemvvm.base.MvvmFragment
import com.velvino.yxdl.R
import com.velvino.yxdl.adapter.HomeAdapter
import com.velvino.yxdl.adapter.HomeMailAdapter
import com.velvino.yxdl.bean.RefreshEvent
import com.velvino.yxdl.databinding.FragmentHomeVivoBinding
import com.velvino.yxdl.databinding.LayoutEmptyBinding
import adn.log.AppUtils
import com.lxj.xpopup.core.PopupInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class HomeViVoFragment : MvvmFragment<FragmentHomeVivoBinding, HomeViewModel>() {
    /**
     * Set to true by onEventMainThread before a reload; nothing in this class sets it back to
     * false.
     */
    var refreshing = false
    /**
     * Only checked for null in onDestroy, where a non-null value is what allows the shared
     * MailClient.store to be closed.
     */
    var mailClient: MailClient? = null
    /**
     * Built on first use by showLoadingPopup and reused after that, and dismissed in onPause.
     */
    var loadingPopup: LoadingPopupView? = null
    var mailAdapter: HomeMailAdapter? = null
    var temporaryAdapter: HomeAdapter? = null
    /**
     * Paging starts at page 1, and a RefreshEvent sets it back to 1.
     */
    var pageNum = 1
    var pageSize = 6
    /**
     * Holds the chosen folder of a regular account or "apimail.vip" for a temporary mailbox;
     * loadMailList sets "apimail.vip" and goes back to "INBOX" when a regular account follows.
     */
    var currentFolder = "INBOX"
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created, and HomeMailTypeResultCallback receives the result with a
     * reference to this fragment.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        HomeMailTypeResultCallback(this)
    )


    override fun getLayoutId(): Int {
        return R.layout.fragment_home_vivo
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun initData() {
        loadMailList()
    }


    override fun initListener() {
        // Each click listener is constructed with the fragment, so its handler runs against this
        // fragment's views and fields.
        mViewDataBinding.btnAddTemporaryEmail.setOnClickListener(AddTemporaryEmailClickListener(this))
        mViewDataBinding.tvMailType.setOnClickListener(MailTypeClickListener(this))
        mViewDataBinding.btnSelectMailbox.setOnClickListener(OpenSelectMailboxTypeListener(this))
        mViewDataBinding.btnCompose.setOnClickListener(ComposeClickListener(this))
        mViewDataBinding.btnAccountManage.setOnClickListener(AccountManageClickListener(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        //初始化view
        EventBus.getDefault().register(this)
        mViewDataBinding.rvTemporaryList.layoutManager = LinearLayoutManager(requireContext())
        temporaryAdapter = HomeAdapter(ArrayList())
        temporaryAdapter?.setOnItemClickListener(TemporaryMailItemClickListener(this))
        // Inflated with no parent because the adapter hosts the empty view, and the cast and
        // non-null assertion require layout_empty's root to be a data-bound LinearLayout.
        val emptyView: View = LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty, null)
        val emptyBinding: LayoutEmptyBinding = DataBindingUtil.bind(emptyView as LinearLayout)!!
        emptyBinding.tvEmpty.text = "暂无邮件"
        temporaryAdapter?.setEmptyView(emptyBinding.root)
        mViewDataBinding.rvTemporaryList.adapter = temporaryAdapter


        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mailAdapter = HomeMailAdapter()
        mailAdapter?.setOnItemClickListener(HomeMailItemClickListener(this))
        //达到底部加载更多的效果
        mailAdapter?.loadMoreModule?.isEnableLoadMore = true
        mailAdapter?.loadMoreModule?.enableLoadMoreEndClick = false
        // Load-more is not triggered when the first page does not fill the screen, and tapping the
        // end footer does not load more.
        mailAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false
        // Reaching the bottom of rvList calls PagingLoadMoreListener, which works with this
        // fragment.
        mailAdapter?.loadMoreModule?.setOnLoadMoreListener(PagingLoadMoreListener(this))
        mailAdapter?.loadMoreModule?.isEnableLoadMore = true

        mailAdapter?.onAttachedToRecyclerView(mViewDataBinding.rvList)

        val emptyView2: View = LayoutInflater.from(requireContext()).inflate(R.layout.layout_empty, null)
        val emptyBinding2: LayoutEmptyBinding = DataBindingUtil.bind(emptyView2 as LinearLayout)!!
        emptyBinding2.tvEmpty.text = "暂无邮件"
        // This empty view differs from the temporary list's empty view only in its image.
        emptyBinding2.ivEmpty.setImageResource(R.mipmap.default_img_list)
        mailAdapter?.setEmptyView(emptyBinding2.root)
        mViewDataBinding.rvList.adapter = mailAdapter
    }

    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }


    fun loadMailList() {

        // A blank value means no account is selected, which shows the no-account layout and hides
        // the compose button.
        val mailBoxEntityJson: String = AppUtils.getCurrentMailAccount(requireContext())

        //表示列表为空
        if (mailBoxEntityJson.isBlank()) {
            mViewDataBinding.layoutNoAccount.visibility = View.VISIBLE
            mViewDataBinding.tvNoAccount.visibility = View.VISIBLE
            mViewDataBinding.ivEmpty.setImageResource(R.mipmap.empty_mailbox_list)
            mViewDataBinding.layoutMailbox.visibility = View.GONE
            mViewDataBinding.btnCompose.visibility = View.GONE
        } else {
            mViewDataBinding.ivEmpty.setImageResource(R.mipmap.empty_record_list)
            mViewDataBinding.layoutNoAccount.visibility = View.GONE
            mViewDataBinding.tvNoAccount.visibility = View.GONE
            mViewDataBinding.layoutMailbox.visibility = View.VISIBLE
            mViewDataBinding.btnCompose.visibility = View.VISIBLE

            val mailBoxEntity: MailboxEntity =
                AppUtils.fromJson(mailBoxEntityJson, MailboxEntity::class.java)

            //表示临时邮箱的话就直接调用专门加载临时邮件类型的类
            if (mailBoxEntity.mailType == "apimail.vip") {
                currentFolder = "apimail.vip"

                // The unread count is fixed at zero for temporary mailboxes.
                mViewDataBinding.tvUnreadCount.text = "0封未读"
                mViewDataBinding.rvTemporaryList.visibility = View.VISIBLE
                mViewDataBinding.rvList.visibility = View.GONE
                mViewDataBinding.tvInvalidTime.visibility = View.VISIBLE
                mViewDataBinding.btnCompose.visibility = View.GONE
                mViewDataBinding.tvEmail.text = mailBoxEntity.email
                mViewDataBinding.tvInvalidTime.text = StringBuilder("失效时间:")
                    .append(mailBoxEntity.invalidTime).toString()

                val currentTime = System.currentTimeMillis()
                // invalidTime must match the pattern, because SimpleDateFormat.parse throws
                // ParseException otherwise; the result is compared with the current time in epoch
                // milliseconds.
                val parsedTime = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).parse(mailBoxEntity.invalidTime)

                //表示邮箱已失效
                if (currentTime > parsedTime?.time!!) {
                    CheckTipDialog(requireContext()).show("该邮箱已失效", "但您仍可以查看过去已接收的邮箱信息"
                    ) {
                    }
                    showLoadingPopup()
                    // The coroutine is tied to lifecycleScope, so it is cancelled when the
                    // fragment is destroyed.
                    lifecycleScope.launch(Dispatchers.IO) {
                        LoadTemporaryEmailsCoroutine(this@HomeViVoFragment, mailBoxEntity).run()
                    }

                } else {
                    //显示加载进度
                    showLoadingPopup()
                    // A valid mailbox requests page 1 through Retrofit; enqueue returns at once
                    // and TempEmailListCallback handles the response.
                    ApiClient.retrofit.create(MailApi::class.java)
                        .getMailList(
                            "YOUR_APP_ID",
                            "YOUR_APP_SECRET",
                            mailBoxEntity.email,
                            mailBoxEntity.password,
                            1
                        ).enqueue(
                            TempEmailListCallback(this, mailBoxEntity)
                        )
                }
            } else {
                // The folder is reset only when switching away from a temporary mailbox, so a
                // folder chosen for a regular account survives reloads.
                if (currentFolder == "apimail.vip") currentFolder = "INBOX"
                mViewDataBinding.rvList.visibility = View.VISIBLE
                mViewDataBinding.rvTemporaryList.visibility = View.GONE
                mViewDataBinding.tvInvalidTime.visibility = View.GONE

                showLoadingPopup()
                mViewDataBinding.tvEmail.text =
                    StringBuilder().append(mailBoxEntity.email)
                        .append("@")
                        .append(mailBoxEntity.mailType)
                        .append(".com").toString()
                lifecycleScope.launch(Dispatchers.IO) {
                    LoadAccountInfoCoroutine(this@HomeViVoFragment, mailBoxEntity).run()
                }
            }
        }
    }

    /**
     * The first call builds and shows the spinner popup, which can be dismissed with the back
     * button, and later calls reshow the same instance.
     */
    fun showLoadingPopup() {
        if (loadingPopup == null) {
            val popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = true
            popupInfo.isLightNavigationBar = 1
            val popupView = LoadingPopupView(requireContext(), 0)
            popupView.setTitle("正在加载中...")
            popupView.setStyle(LoadingPopupView.Style.Spinner)
            popupView.popupInfo = popupInfo
            popupView.show()
            loadingPopup = popupView
        } else {
            loadingPopup?.show()
        }
    }


    /**
     * The shared MailClient.store is closed only when this fragment has set mailClient, and any
     * exception from close is ignored so that EventBus unregistration still runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        //关闭邮件服务连接
        if (mailClient != null) {
            try {
                MailClient.store?.close()
            } catch (ignored: Exception) {

            }
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which loadMailList needs because it
     * updates views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(refreshEvent: RefreshEvent) {
        pageNum = 1
        refreshing = true
        loadMailList()
    }


    /**
     * Dismissing the popup keeps it from staying on screen while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        if (loadingPopup != null) {
            loadingPopup?.dismiss()
        }
    }

}
