/*
 * Handles the result from the folder picker. On return, an interstitial may be shown while the
 * fragment is still added. An OK result carrying mailType switches the home list to that folder,
 * relabels the header and reloads from page 1.
 */
package app.mail.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.mail.core.util.AdThrottle
import com.velvino.yxdl.ui.home.HomeViVoFragment

class HomeMailTypeResultCallback(val fragment: HomeViVoFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // requireContext throws once the fragment is detached, so the ad call is guarded by
        // isAdded.
        if (fragment.isAdded) {
            AdThrottle.getInstance().showInterstitial(
                fragment.requireContext(),
                8,
                "首页二级页返回展示插屏",
                null
            )
        }
        if (result.resultCode == Activity.RESULT_OK && result.data?.hasExtra("mailType") == true) {
            // Only a result carrying mailType is a folder pick. An unknown value is labelled 收件箱, but
            // `currentFolder` keeps the raw value.
            val selectedMailType = result.data?.getStringExtra("mailType") ?: "INBOX"

            fragment.currentFolder = selectedMailType
            fragment.binding.tvMailType.text = when (selectedMailType) {
                "SENT" -> "已发送"
                "DRAFT" -> "草稿箱"
                "SPAM" -> "垃圾箱"
                "TRASH" -> "已删除"
                "apimail.vip" -> "临时邮箱"
                else -> "收件箱"
            }
            // The paging state is reset before the reload, so the new folder starts again at page
            // 1 with refreshing set.
            fragment.pageNum = 1
            fragment.refreshing = true
            fragment.loadMailList()
        }
    }
}
