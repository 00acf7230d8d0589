package app.mail.ui

import android.content.Intent
import android.view.View
import com.velvino.yxdl.ui.home.HomeFragment
import com.velvino.yxdl.ui.home.SendMailActivity

/**
 * 打开发送邮件点击监听器
 */
class OpenSendMailListener(private val fragment: HomeFragment) : View.OnClickListener {
    /**
     * Opens the compose screen from home through the fragment's result launcher, with no extras
     * attached.
     */
    override fun onClick(v: View?) {
        fragment.resultLauncher.launch(Intent(fragment.requireContext(), SendMailActivity::class.java))
    }
}
