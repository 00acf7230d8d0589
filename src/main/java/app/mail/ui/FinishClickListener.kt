package app.mail.ui

import android.view.View
import com.velvino.yxdl.ui.home.MailTypeActivity

class FinishClickListener(
    private val activity: MailTypeActivity
) : View.OnClickListener {
    /**
     * Back: closes the folder page without a result, so home keeps its folder.
     */
    override fun onClick(v: View?) {
        activity.finish()
    }
}
