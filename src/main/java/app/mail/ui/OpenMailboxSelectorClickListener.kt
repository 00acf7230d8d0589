/*
 * Opens SelectMailboxTypeActivity through the home fragment's resultLauncher, so whatever that
 * page returns is delivered to the callback registered with that launcher.
 */
package app.mail.ui

import android.content.Intent
import android.view.View
import com.velvino.yxdl.ui.home.HomeFragment
import com.velvino.yxdl.ui.home.SelectMailboxTypeActivity

/**
 * 打开邮箱选择器点击事件监听器
 * 用于跳转到邮箱类型选择页面
 *
 * @property homeFragment 首页Fragment对象
 */
class OpenMailboxSelectorClickListener(
    private val homeFragment: HomeFragment
) : View.OnClickListener {
    
    /**
     * 处理点击事件
     * 启动邮箱类型选择Activity
     *
     * @param v 被点击的视图
     */
    override fun onClick(v: View) {
        homeFragment.resultLauncher.launch(
            Intent(homeFragment.requireContext(), SelectMailboxTypeActivity::class.java)
        )
    }
}
