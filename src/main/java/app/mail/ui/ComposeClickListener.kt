/*
 * Opens the send-mail screen through the fragment's result launcher, so the fragment receives
 * whatever result that screen sets when it finishes.
 */
package app.mail.ui

import android.content.Intent
import android.view.View
import com.velvino.yxdl.ui.home.HomeViVoFragment
import com.velvino.yxdl.ui.home.SendMailActivity

class ComposeClickListener (private val fragment: HomeViVoFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.resultLauncher.launch(
            Intent(
                fragment.requireContext(),
                SendMailActivity::class.java
            )
        )
    }
}
