package app.mail.ui

import com.velvino.yxdl.ui.home.HomeFragment
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * 首页加载更多监听器
 * 处理加载下一页事件
 *
 * @property homeFragment 首页Fragment对象
 */
class MailLoadMoreListener(private val homeFragment: HomeFragment) : OnLoadMoreListener {
    /**
     * 加载下一页
     * 增加页码并加载邮件列表
     */
    override fun onLoadMore() {
        homeFragment.run {
            // Advances to the next page. needsRefresh false marks this as load-more rather than a
            // reset to page 1.
            pageIndex++
            needsRefresh = false
            updateAccountView()
        }
    }
}
