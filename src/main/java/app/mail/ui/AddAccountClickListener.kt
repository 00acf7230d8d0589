/*
 * Validates the email and password typed into the add-account screen and, when both pass, asks the
 * mail API to create a temporary mailbox. A failed check shows a tip through the activity's shared
 * CheckTipDialog, which is created on first use and reused afterwards, and returns before any
 * request is made. When both checks pass, the Retrofit call is enqueued with AddTemporaryCallback,
 * which receives an AccountInfoLoadedHandler carrying the typed display name.
 */
package app.mail.ui

import android.view.View
import app.dialog.CheckTipDialog
import app.network.ApiClient
import app.network.MailApi
import com.velvino.yxdl.ui.home.AddTemporaryEmailActivity

/**
 * 添加账户点击事件监听器
 * 负责验证邮箱和密码输入格式，并启动邮箱账户创建流程
 *
 * @property activity 临时邮箱添加页面Activity
 */
class AddAccountClickListener(private val activity: AddTemporaryEmailActivity) : View.OnClickListener {
    
    /**
     * 处理点击事件
     * 验证用户输入并创建临时邮箱账户
     *
     * @param v 被点击的视图
     */
    override fun onClick(v: View) {
        
        // Each field is read once here; an empty email or password skips its pattern check below
        // and is sent to the API as an empty string.
        val emailInput = activity.binding.etEmail.text.toString()
        val pwdInput = activity.binding.etPassword.text.toString()
        val displayNameInput = activity.binding.etDisplayName.text.toString()

        // 验证邮箱格式
        if (emailInput.length > 0 && !activity.usernamePattern.matcher(emailInput).matches()) {
            if (activity.helper == null) activity.helper = CheckTipDialog(activity)
            activity.helper?.show("请输入正确的邮箱号", "请输入3-20位由字母、数字组成的邮箱号", {})
            return
        }
        
        // 验证密码格式
        if (pwdInput.length > 0 && !activity.passwordPattern.matcher(pwdInput).matches()) {
            if (activity.helper == null) activity.helper = CheckTipDialog(activity)
            activity.helper?.show("请输入正确的密码", "请输入8-20位由字母、数字组成的密码", {})
            return
        }
        
        // 创建账户信息处理回调
        val accountHandler = AccountInfoLoadedHandler(activity, displayNameInput)
        
        // 准备API请求参数
        val appId = "YOUR_APP_ID"
        val appKey = "YOUR_APP_KEY"
        val domain = "apimail.vip"
        
        // 发起网络请求创建临时邮箱
        ApiClient.retrofit.create(MailApi::class.java)
            .createTemporaryMail(appId, appKey, domain, emailInput, pwdInput)
            .enqueue(AddTemporaryCallback(accountHandler, activity))
    }
}
