/*
 * Opens the web view screen with type 0 from the account creation screen when tapped, via the
 * launcher helper.
 */
package app.ui.listeners

import android.view.View
import com.velvino.yxdl.ui.WebViewActivity
import com.velvino.yxdl.ui.mine.CreateAccountActivity

class CreateAccountPolicyClick(private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        WebViewActivity.launcher(activity,0)
    }
}
