package app.mail.ui

import com.velvino.yxdl.ui.home.HomeViVoFragment

class PagingRefreshListener (private val fragment: HomeViVoFragment): f.j.a.a.a.o.b {
    override fun a() {
        // Moves to the next page and marks this as a load-more, not a refresh.
        fragment.pageNum++
        fragment.refreshing = false
        fragment.loadMailList()
    }
}
