/*
 * Handles the result of the page opened from the home screen. Whenever the fragment is still
 * attached, it first asks AdThrottle to show an interstitial, whatever the result code. Only an OK
 * result whose intent carries a mailType extra then switches the fragment's folder, relabels the
 * folder title and resets paging before calling updateAccountView to reload.
 */
package app.mail.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.mail.core.util.AdThrottle
import com.velvino.yxdl.ui.home.HomeFragment

/**
 * 首页邮箱选择结果回调类
 * 处理邮箱类型选择后的回调逻辑
 *
 * @property homeFragment 首页Fragment对象
 */
class HomeMailboxResultCallback(
    private val homeFragment: HomeFragment
) : ActivityResultCallback<ActivityResult> {
    
    /**
     * 处理邮箱选择结果
     * 当用户从二级页面返回首页时触发
     *
     * @param result Activity结果对象，包含选择的邮箱类型
     */
    override fun onActivityResult(result: ActivityResult) {
        if (homeFragment.isAdded) {
            // 返回首页时展示插屏广告
            AdThrottle.getInstance().showInterstitial(homeFragment.requireContext(), 8, "首页二级页返回展示插屏", null)
        }
        
        if (result.resultCode == Activity.RESULT_OK && result.data?.hasExtra("mailType") == true) {
            val data: Intent? = result.data
            // 只有带 mailType 的结果才是文件夹选择；从返回的数据中获取选择的邮箱类型
            val selectedType = data?.getStringExtra("mailType") ?: "INBOX"
            
            homeFragment.run {
                // An unknown type code is kept as is in folder but shows the inbox label; for
                // example "ARCHIVE" sets folder to "ARCHIVE" and the title to 收件箱.
                folder = selectedType
                // 更新界面上的文件夹名称显示
                binding.tvMailType.text = when (selectedType) {
                    "INBOX" -> "收件箱"
                    "SENT" -> "已发送"
                    "DRAFT" -> "草稿箱"
                    "SPAM" -> "垃圾箱"
                    "TRASH" -> "已删除"
                    else -> "收件箱"
                }
                // 重置页码并触发刷新
                pageIndex = 1
                // Page 1 with needsRefresh true starts a fresh load, unlike the load-more path, which
                // sets it false.
                needsRefresh = true
                updateAccountView()
            }
        }
    }
}
