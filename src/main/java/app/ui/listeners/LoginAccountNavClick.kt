/*
 * Switches from LoginActivity to LoginAccountNewActivity and finishes the current screen, so going
 * back does not return to LoginActivity.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import com.velvino.yxdl.ui.mine.LoginAccountNewActivity
import com.velvino.yxdl.ui.mine.LoginActivity

class LoginAccountNavClick(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, LoginAccountNewActivity::class.java))
        activity.finish()
    }
}
