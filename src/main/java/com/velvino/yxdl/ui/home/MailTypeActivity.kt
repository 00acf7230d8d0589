/*
 * Presents the mail folder choices. initData asks AdThrottle for an interstitial, parses the
 * current account JSON into a MailboxEntity, shows a loading popup and launches
 * LoadAccountInfoTask on the IO dispatcher with this activity and that mailbox. initView titles
 * the screen from the "mailType" extra, and initListener attaches one listener to each folder row.
 * returnMailType hands a folder name back to the caller as an activity result and closes the
 * screen. The popup is built once and re-shown on later calls, and onPause dismisses it.
 */
package com.velvino.yxdl.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.impl.LoadingPopupView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.velvino.yxdl.R
import com.velvino.yxdl.databinding.ActivityMailTypeBinding
import adn.log.AppUtils
import com.lxj.xpopup.core.PopupInfo
import app.database.MailboxEntity
import app.mail.ui.DraftFilterClickListener
import app.mail.ui.FinishClickListener
import app.mail.ui.InboxClickListener
import app.mail.ui.LoadAccountInfoTask
import app.mail.ui.SentClickListener
import app.mail.ui.SpamFilterClickListener
import app.mail.ui.TrashClickListener
import app.mail.core.util.AdThrottle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mail.MailClient

/**
 * 邮件分类页面
 */
@SuppressLint("SetTextI18n")
class MailTypeActivity : MvvmActivity<ActivityMailTypeBinding, BaseViewModel>() {

    /**
     * 加载弹出层
     */
    var loadingPopup: LoadingPopupView? = null
    var mailClient: MailClient? = null

    override fun getLayoutId(): Int = R.layout.activity_mail_type

    override fun getBindingVariable(): Int = 1

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        initMailTypeList()
    }

    private fun initMailTypeList() {
        // 加载插屏广告
        AdThrottle.getInstance().showInterstitial(
            this, 
            12, 
            "邮件分类页面弹窗插屏", 
            null
        )

        // 获取当前邮箱账号
        val accountInfo = getCurrentMailAccount()

        val mailbox = AppUtils.fromJson(accountInfo, MailboxEntity::class.java)

        // The first call builds the popup with back-press dismissal and a spinner; later calls
        // re-show the existing one without changing its title.
        val popup = loadingPopup
        if (popup == null) {
            val builder = PopupInfo().apply {
                isDismissOnBackPressed = true
                isLightNavigationBar = 1
            }
            loadingPopup = LoadingPopupView(this, 0).apply {
                setTitle("正在加载中...")
                setStyle(LoadingPopupView.Style.Spinner)
                popupInfo = builder
                show()
            }
        } else {
            popup.show()
        }

        // The task receives this activity itself and runs in lifecycleScope on Dispatchers.IO, so
        // it is cancelled if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { LoadAccountInfoTask(this@MailTypeActivity, mailbox).loadAccountInfo() }
    }

    override fun onPause() {
        super.onPause()
        loadingPopup?.dismiss()
    }

    override fun initView() {
        val mailType = intent.getStringExtra("mailType")
        // A missing or unrecognised extra falls back to the inbox title, so the title is never
        // left unset.
        mViewDataBinding.tvTitle.text = when (mailType) {
            "INBOX" -> "收件箱"
            "SENT" -> "已发送"
            "DRAFT" -> "草稿箱"
            "SPAM" -> "垃圾箱"
            "TRASH" -> "已删除"
            else -> "收件箱"
        }
    }

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(FinishClickListener(this))

        mViewDataBinding.layoutInbox.setOnClickListener(InboxClickListener(this))

        mViewDataBinding.layoutSpam.setOnClickListener(SpamFilterClickListener(this))

        mViewDataBinding.layoutDraft.setOnClickListener(DraftFilterClickListener(this))

        mViewDataBinding.layoutSent.setOnClickListener(SentClickListener(this))

        mViewDataBinding.layoutTrash.setOnClickListener(TrashClickListener(this))
    }

    private fun getCurrentMailAccount(): String {
        return AppUtils.getCurrentMailAccount(this)
    }

    /**
     * 返回邮件类型并结束当前页面
     */
    fun returnMailType(mailType: String) {
        // The result carries the folder key under "mailType" with RESULT_OK; finish follows
        // immediately, so the caller gets the result as soon as this screen closes.
        val resultIntent = Intent().apply {
            putExtra("mailType", mailType)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
