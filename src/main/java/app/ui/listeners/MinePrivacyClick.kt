/*
 * Opens SecretSettingActivity from MineFragment, building the intent from the tapped view's
 * context, which must be non-null.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import com.velvino.yxdl.ui.mine.MineFragment
import com.velvino.yxdl.ui.sdkInfo.SecretSettingActivity

class MinePrivacyClick(private val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(v!!.context, SecretSettingActivity::class.java))
    }
}
