package app.mail.ui

import com.velvino.yxdl.ui.home.HomeFragment
import f.j.a.a.a.o.b

/**
 * 首页加载更多监听器
 * 处理加载下一页事件
 *
 * @property homeFragment 首页Fragment对象
 */
class HomeRefreshListener(private val homeFragment: HomeFragment) : b {
    /**
     * 加载下一页
     * 增加页码并加载邮件列表
     */
    override fun a() {
        homeFragment.run {
            // Advances to the next page. isRefresh false marks this as load-more rather than a
            // reset to page 1.
            page++
            isRefresh = false
            updateMailbox()
        }
    }
}
