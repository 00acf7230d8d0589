/*
 * Opens MailTypeActivity through the fragment's resultLauncher and passes the current folder as
 * mailType, so the picker knows which folder is active.
 */
package app.mail.ui

import android.content.Intent
import android.view.View
import com.velvino.yxdl.ui.home.HomeViVoFragment
import com.velvino.yxdl.ui.home.MailTypeActivity

class MailTypeClickListener(val fragment: HomeViVoFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // In the apimail.vip folder a tap does nothing and the picker is never opened.
        if (fragment.currentFolder == "apimail.vip") {
            return
        }

        fragment.resultLauncher.launch(
            Intent(
                fragment.requireContext(),
                MailTypeActivity::class.java
            ).apply {
                putExtra("mailType", fragment.currentFolder)
            })
    }
}
