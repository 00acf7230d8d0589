package app.mail.ui

import com.velvino.yxdl.ui.home.HomeFragment

/**
 * Shows the inbox's unread count on the home header. Runs on the main thread.
 */
class HomeUnreadCountCoroutine(
    private val count: Int,
    private val fragment: HomeFragment
) {

    fun run() {
        // A negative count (no store, no folder or a server error) shows as 0, as on the folder page.
        if (count > -1) {
            fragment.binding.tvUnreadCount.text = "${count}封未读"
        } else {
            fragment.binding.tvUnreadCount.text = "0封未读"
        }
    }
}
