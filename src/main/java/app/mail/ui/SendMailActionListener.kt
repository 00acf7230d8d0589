/*
 * Forwards a click to SendMailActivity.handleExit, leaving all exit behaviour to the activity.
 */
package app.mail.ui

import android.view.View
import com.velvino.yxdl.ui.home.SendMailActivity

/**
 * 发送邮件操作监听器
 */
class SendMailActionListener(
    private val activity: SendMailActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.handleExit()
    }
}
