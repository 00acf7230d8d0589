/*
 * Composes an outgoing mail. initView fills recipient, subject and body from intent extras; when
 * "isFromDraft" is set, it replaces them with the stored current mail and shows a delete-draft
 * action. Back presses go to handleExit, which closes at once unless a stored account exists and
 * some text was entered. For a "qq" account it then offers a bottom dialog that saves the text as
 * a draft through SaveDraftCoroutine on the IO dispatcher, and any other mailbox type closes
 * without saving. showLoading builds one popup and retitles it on later calls, and onPause
 * dismisses it.
 */
package com.velvino.yxdl.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.impl.LoadingPopupView
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.velvino.yxdl.R
import com.velvino.yxdl.databinding.ActivitySendMailBinding
import com.velvino.yxdl.databinding.DialogMailBinding
import adn.log.AppUtils
import com.lxj.xpopup.core.PopupInfo
import app.dialog.MailDialog
import app.dialog.MailDialogCancelListener
import app.dialog.MailDialogFirstClickListener
import app.dialog.MailDialogSecondClickListener
import app.database.MailboxEntity
import app.mail.ui.DeleteMailClickListener
import app.mail.ui.SaveDraftCoroutine
import app.mail.ui.SendMailActionListener
import app.mail.ui.SendMailButtonListener
import app.mail.core.util.AdThrottle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mail.MailMessageBean

/**
 * 发送邮件页面
 */
@SuppressLint("SetTextI18n")
class SendMailActivity : MvvmActivity<ActivitySendMailBinding, BaseViewModel>() {

    /**
     * 加载弹出层
     */
    var loadingPopup: LoadingPopupView? = null
    /**
     * Set from the "isFromDraft" extra in initView; stays false when the extra is absent.
     */
    var fromDraft: Boolean = false
    /**
     * Empty string when no "toMail" extra was passed.
     */
    var toMail: String = ""

    override fun getLayoutId(): Int = R.layout.activity_send_mail

    override fun getBindingVariable(): Int = 1

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        loadSendMailData()
    }

    private fun loadSendMailData() {
        // 加载插屏广告
        AdThrottle.getInstance().showInterstitial(
            this, 
            14, 
            "发送邮件页面弹窗插屏", 
            null
        )
    }

    /**
     * super is not called, so the back key never closes the screen directly; closing is left to
     * handleExit and the dialog buttons.
     */
    override fun onBackPressed() {
        // 处理退出逻辑
        handleExit()
    }

    override fun onPause() {
        super.onPause()
        loadingPopup?.dismiss()
    }

    override fun initListener() {
        mViewDataBinding.btnAction.setOnClickListener(SendMailActionListener(this))
        mViewDataBinding.btnSend.setOnClickListener(SendMailButtonListener(this))
    }

    override fun initView() {
        // 从Intent获取收件人地址
        toMail = intent.getStringExtra("toMail") ?: ""
        if (!toMail.isBlank()) {
            mViewDataBinding.etTo.setText(toMail)
        }
        // A forward brings the mail's subject and body.
        mViewDataBinding.etSubject.setText(intent.getStringExtra("subject"))
        mViewDataBinding.etContent.setText(intent.getStringExtra("content"))

        // 检查是否来自草稿
        fromDraft = intent.getBooleanExtra("isFromDraft", false)
        // The draft branch runs after the extras are read, so for a draft the stored mail's
        // recipient, subject and content overwrite what the intent supplied; a blank stored detail
        // leaves the extras in place and the draft actions untouched.
        if (fromDraft) {
            // 从草稿加载邮件内容
            val mailDetailJson = getCurrentMailDetail()
            if (!mailDetailJson.isBlank()) {
                val mailMessage =
                    AppUtils.fromJson(mailDetailJson, MailMessageBean::class.java)
                mViewDataBinding.etTo.setText(mailMessage.toAddress)
                mViewDataBinding.etSubject.setText(mailMessage.subject)
                mViewDataBinding.etContent.setText(mailMessage.content)

                mViewDataBinding.layoutDraftActions.visibility = View.VISIBLE
                mViewDataBinding.tvDeleteDraft.setOnClickListener(
                    DeleteMailClickListener(
                        this,
                        mailMessage
                    )
                )
            }
        }
    }

    /**
     * 处理退出逻辑
     */
    fun handleExit() {
        // 获取当前邮箱账号
        val accountInfo = getCurrentMailAccount()
        // Without a stored account the screen closes at once, even if the fields hold text.
        if (accountInfo.isBlank()) {
            finish()
        } else {
            val mailbox =
                AppUtils.fromJson(accountInfo, MailboxEntity::class.java)

            // 获取编辑内容
            val toEmail = mViewDataBinding.etTo.text.toString()
            val subject = mViewDataBinding.etSubject.text.toString()
            val content = mViewDataBinding.etContent.text.toString()

            // 如果内容为空，直接退出
            if (toEmail.isBlank() && subject.isBlank() && content.isBlank()) {
                finish()
            } else {
                // 根据邮箱类型处理退出逻辑
                when (mailbox.mailType) {
                    "qq" -> {
                        // QQ邮箱：弹窗询问是否存至草稿箱
                        showExitDialog {
                            saveToDraft(mailbox, toEmail, subject, content)
                        }
                    }

                    else -> {
                        // 其他邮箱：直接退出
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 显示退出确认对话框
     */
    private fun showExitDialog(onSaveToDraft: () -> Unit) {
        val firstText = "存至草稿箱"
        val secondText = "不保存退出"
        // The two actions are passed as lambdas: the first button's listener gets onSaveToDraft
        // and the second gets onExit, each along with the dialog.
        val onExit: () -> Unit = { finish() }
        val mailDialog = MailDialog(this)
        // The binding and Dialog are built only when the MailDialog has no dialog yet; touching
        // outside or pressing back cancels it.
        if (mailDialog.dialog == null) {
            mailDialog.binding = DialogMailBinding.inflate(LayoutInflater.from(mailDialog.context))
            val dialog = Dialog(mailDialog.context)
            mailDialog.dialog = dialog
            dialog.setContentView(mailDialog.binding!!.root)
            mailDialog.dialog!!.setCanceledOnTouchOutside(true)
            mailDialog.dialog!!.setCancelable(true)
            mailDialog.binding!!.tvCancel.setOnClickListener(MailDialogCancelListener(mailDialog))
        }
        // 两个按钮都有文字时才显示分隔
        if (!firstText.isBlank() && !secondText.isBlank()) {
            mailDialog.binding!!.divider.visibility = View.VISIBLE
        } else {
            mailDialog.binding!!.divider.visibility = View.GONE
        }
        if (firstText.isBlank()) {
            mailDialog.binding!!.tvFirst.visibility = View.GONE
        } else {
            mailDialog.binding!!.tvFirst.text = firstText
            mailDialog.binding!!.tvFirst.visibility = View.VISIBLE
            mailDialog.binding!!.tvFirst.setOnClickListener(MailDialogFirstClickListener(onSaveToDraft, mailDialog))
        }
        if (secondText.isBlank()) {
            mailDialog.binding!!.tvSecond.visibility = View.GONE
        } else {
            mailDialog.binding!!.tvSecond.text = secondText
            mailDialog.binding!!.tvSecond.visibility = View.VISIBLE
            mailDialog.binding!!.tvSecond.setOnClickListener(MailDialogSecondClickListener(onExit, mailDialog))
        }
        // Window attributes are applied after show. The window sits at the bottom with no
        // background drawable, and its width is the screen width minus AppUtils.dpToPx for 20; a
        // 1080 width and a result of 60 give 1020.
        mailDialog.dialog!!.show()
        val dialogWindow = mailDialog.dialog!!.window
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(null)
            val attributes = dialogWindow.attributes
            attributes.gravity = Gravity.BOTTOM
            attributes.width = AppUtils.getScreenWidth(mailDialog.context) - AppUtils.dpToPx(mailDialog.context, 20.0f)
            dialogWindow.attributes = attributes
        }
    }

    /**
     * 保存到草稿
     */
    private fun saveToDraft(
        mailbox: MailboxEntity,
        toEmail: String,
        subject: String,
        content: String
    ) {
        // The loading popup is shown on the main thread before the save starts on Dispatchers.IO;
        // nothing in this class dismisses it except onPause.
        showLoading("正在保存到草稿箱")
        lifecycleScope.launch(Dispatchers.IO) {
            SaveDraftCoroutine(mailbox, toEmail, subject, content, this@SendMailActivity).save()
        }
    }

    private fun getCurrentMailAccount(): String {
        return AppUtils.getCurrentMailAccount(this)
    }

    private fun getCurrentMailDetail(): String {
        return AppUtils.getCurrentMailDetail(this)
    }

    fun showLoading(message: String) {
        // The first call builds the popup with the given title; later calls only change the title
        // and show it again.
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
            loadingPopup?.show()
        }
    }
}
