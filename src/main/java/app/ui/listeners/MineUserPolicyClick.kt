/*
 * Starts the web view screen from MineFragment with the type extra set to 1, the value the other
 * privacy links pass to the launcher.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import com.velvino.yxdl.ui.WebViewActivity
import com.velvino.yxdl.ui.mine.MineFragment

class MineUserPolicyClick(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(v!!.context, WebViewActivity::class.java).apply {
            putExtra("type", 1)
        })
    }
}
