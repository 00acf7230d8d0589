/*
 * Opens SelectMailboxTypeActivity through the fragment's result launcher, so whatever that screen
 * returns arrives at the fragment's registered result callback.
 */
package app.mail.ui

import android.content.Intent
import android.view.View
import com.velvino.yxdl.ui.home.HomeViVoFragment
import com.velvino.yxdl.ui.home.SelectMailboxTypeActivity

class OpenSelectMailboxTypeListener(private val fragment: HomeViVoFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.resultLauncher.launch(
            Intent(
                fragment.requireContext(),
                SelectMailboxTypeActivity::class.java
            )
        )
    }
}
