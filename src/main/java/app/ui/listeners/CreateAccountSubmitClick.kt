/*
 * Validates the sign-up form and sends a registration request when submit is tapped. Checks run in
 * order: agreement selected, all three fields filled, name not "test", passwords equal; each
 * failure shows a toast and returns early. When all pass, it shows loading and enqueues the
 * register call, whose result goes through RegisterCallback to a RegisterResultHandler for the
 * same activity.
 */
package app.ui.listeners

import android.text.TextUtils
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.velvino.yxdl.ui.mine.CreateAccountActivity
import java.util.LinkedHashMap
import app.api.ApiProvider
import app.api.RegisterCallback
import adn.log.AppUtils

class CreateAccountSubmitClick(private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Agreement is read from the checkbox's selected flag, which CreateAccountCheckToggleClick
        // flips; nothing else is read first.
        if (!activity.binding.agreeCheck.isSelected) {
            AppUtils.showToast(activity, "请先勾选同意《用户协议》和《隐私政策》")
            return
        }
        val name = activity.binding.accountInput.text.toString()
        val pwd1 = activity.binding.passwordInput.text.toString()
        val pwd2 = activity.binding.confirmPasswordInput.text.toString()
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd1) && !TextUtils.isEmpty(pwd2)) {
            if (name == "test") {
                AppUtils.showToast(activity, "该账号已被注册")
                return
            }
            if (pwd1 != pwd2) {
                AppUtils.showToast(activity, "请输入相同的密码")
                return
            }
            // Loading is shown only after every local check passes, so a rejected form never shows
            // it.
            activity.showLoading(true)
            // 开始注册
            ApiProvider.api.register(
                ApiProvider.getRequestBody(LinkedHashMap<String, Any>().apply {
                    put("userName", name)
                    put("password", pwd1)
                    put("userUuid", HHADSDK.getUserInfo(activity).userUuid)
                    put("packageName", activity.packageName)
                    put("channel", "2")
                })
            )
                .enqueue(RegisterCallback(RegisterResultHandler(activity)))
        } else {
            AppUtils.showToast(activity, "请输入账号或密码")
        }
    }
}
