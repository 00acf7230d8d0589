/*
 * Screen for creating a temporary mail account and submitting its password. Its three clickable
 * views are wired to listener objects that receive this activity, and copyToClipboard puts a given
 * text on the system clipboard.
 */
package com.velvino.yxdl.ui.home

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import adn.log.AppUtils
import app.dialog.CheckTipDialog
import app.mail.ui.AddAccountClickListener
import app.mail.ui.AddressClickListener
import app.mail.ui.PasswordSubmitListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.velvino.yxdl.R
import com.velvino.yxdl.databinding.ActivityAddTemporaryEmailBinding
import java.util.regex.Pattern

@SuppressLint("SetTextI18n")
class AddTemporaryEmailActivity : MvvmActivity<ActivityAddTemporaryEmailBinding, MailBoxViewModel>() {
    var helper: CheckTipDialog? = null

    /**
     * The lookaheads require at least one letter and one digit, followed by 3 to 20 ASCII letters
     * or digits. For example, abc123 passes and abcdef fails because it has no digit. Only the
     * start is anchored.
     */
    val usernamePattern: Pattern = Pattern.compile("^(?=.*[a-zA-Z])(?=.*[0-9])[a-zA-Z0-9]{3,20}")
    /**
     * Same letter-and-digit rule, but 8 to 20 characters and anchored at both ends. For example,
     * abc123 fails as too short and abc12345 passes.
     */
    val passwordPattern: Pattern = Pattern.compile("^(?=.*[a-zA-Z])(?=.*[0-9])[a-zA-Z0-9]{8,20}$")

    override fun getLayoutId(): Int {
        return R.layout.activity_add_temporary_email
    }

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun createViewModel(): MailBoxViewModel {
        return provideViewModel(MailBoxViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        mViewDataBinding.btnAddAccount.setOnClickListener(AddAccountClickListener(this))
        mViewDataBinding.tvAddress.setOnClickListener(AddressClickListener(this))
        mViewDataBinding.btnPasswordSubmit.setOnClickListener(PasswordSubmitListener(this))
    }

    fun copyToClipboard(text: String, label: String) {
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(label, text)
            clipboard.setPrimaryClip(clip)
            // Reached only if setPrimaryClip returned normally; any exception skips this toast and
            // is only printed. label is used both as the clip description and in the toast text.
            AppUtils.showToast(this, "已将" + label + "复制到粘贴板")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
