package app.mail.ui

import adn.log.AppUtils
import com.velvino.yxdl.ui.home.HomeFragment

/** Reports that the mailbox data could not be loaded and hides the loading popup. */
fun HomeFragment.loadAccountFailureCoroutine() {
    // `context` is null once the fragment is detached. This touches UI, so call it on the main
    // thread.
    AppUtils.showToast(context, "邮箱数据加载失败，请检查账号配置和信息")
    loadingPopup?.dismiss()
}
