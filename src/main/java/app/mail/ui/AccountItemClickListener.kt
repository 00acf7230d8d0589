/*
 * Makes the tapped row the current account: saved as JSON in preferences, highlighted in the list,
 * then a refresh event posted.
 */
package app.mail.ui

import adn.log.AppUtils
import android.view.View
import app.database.MailboxEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvino.yxdl.bean.RefreshEvent
import com.velvino.yxdl.ui.home.AccountManageActivity
import org.greenrobot.eventbus.EventBus

/**
 * 账号点击监听器
 * The tapped account becomes the current one and the home list reloads.
 */
class AccountItemClickListener(private val activity: AccountManageActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val mailbox = adapter.getItem(position) as MailboxEntity
        AppUtils.saveCurrentMailAccount(activity, AppUtils.toJson(mailbox))
        activity.mailBoxAdapter?.setSelectedAccount(mailbox.email + "@" + mailbox.mailType + ".com")
        // Posted after the save has committed, so a subscriber reading the stored account sees the
        // new one.
        EventBus.getDefault().post(RefreshEvent())
    }
}
