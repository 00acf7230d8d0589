/*
 * Opens the web view screen with type 1 from LoginAccountNewActivity when its privacy link is
 * tapped.
 */
package app.ui.listeners

import android.view.View
import com.velvino.yxdl.ui.WebViewActivity
import com.velvino.yxdl.ui.mine.LoginAccountNewActivity

class LoginAccountPrivacyClick(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        WebViewActivity.launcher(activity,1)
    }
}
