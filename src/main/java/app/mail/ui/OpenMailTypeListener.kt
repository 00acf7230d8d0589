package app.mail.ui

import android.content.Intent
import android.view.View
import com.velvino.yxdl.ui.home.HomeFragment
import com.velvino.yxdl.ui.home.MailTypeActivity

/**
 * 打开邮件类型点击监听器
 */
class OpenMailTypeListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Opens the mail-type screen from home through the fragment's result launcher, passing the
        // fragment's current folder as the "mailType" extra.
        fragment.resultLauncher.launch(Intent(fragment.requireContext(), MailTypeActivity::class.java).apply {
            putExtra("mailType", fragment.folder)
        })
    }
}
