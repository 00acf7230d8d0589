/*
 * Opens the web view screen with type 0 from LoginActivity when tapped.
 */
package app.ui.listeners

import android.view.View
import com.velvino.yxdl.ui.WebViewActivity
import com.velvino.yxdl.ui.mine.LoginActivity

class LoginPolicyClick(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        WebViewActivity.launcher(activity,0)
    }
}
