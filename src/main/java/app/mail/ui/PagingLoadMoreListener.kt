/*
 * Moves the fragment to the next page number, clears its refreshing flag, then asks it to load the
 * mail list.
 */
package app.mail.ui

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.velvino.yxdl.ui.home.HomeViVoFragment

class PagingLoadMoreListener (private val fragment: HomeViVoFragment): OnLoadMoreListener {
    override fun onLoadMore() {
        fragment.pageNum++
        fragment.refreshing = false
        fragment.loadMailList()
    }
}
