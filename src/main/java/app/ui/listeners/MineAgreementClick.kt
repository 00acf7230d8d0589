/*
 * Starts the web view screen from MineFragment, putting type 0 in an intent extra rather than
 * using the launcher helper.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import com.velvino.yxdl.ui.WebViewActivity
import com.velvino.yxdl.ui.mine.MineFragment

class MineAgreementClick(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(v!!.context, WebViewActivity::class.java).apply {
            putExtra("type", 0)
        })
    }
}
