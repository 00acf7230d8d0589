/*
 * Handles a tap on a mail row in the home list. It saves the tapped mail as JSON in shared
 * preferences and marks it read in the list. It then opens the compose screen for drafts or the
 * detail screen for any other folder.
 */
package app.mail.ui

import android.content.Context
import android.content.Intent
import android.view.View
import adn.log.AppUtils
import app.mail.MailMessageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvino.yxdl.ui.home.HomeFragment
import com.velvino.yxdl.ui.home.MailDetailActivity
import com.velvino.yxdl.ui.home.SendMailActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 邮件项点击监听器
 */
class MailItemClickListener(private val fragment: HomeFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val dataBeans = adapter.data
        // The cast requires every adapter item to be a MailMessageBean.
        val mainemailBean = dataBeans[position] as MailMessageBean
        val mailboxEntityPreferences =
            fragment.requireContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val mainemailBeanStr = AppUtils.toJson(mainemailBean)
        val mailboxEntityEdit = mailboxEntityPreferences.edit()
        mailboxEntityEdit.putString("CurrentMailDetail", mainemailBeanStr)
        // commit writes synchronously, so the saved mail is stored before the next screen is
        // started below.
        mailboxEntityEdit.commit()
        if (!mainemailBean.isRead) {
            // Only the in-memory list item changes here, and the row is redrawn by its position.
            fragment.mailAdapter?.data!![position].isRead = true
            fragment.mailAdapter?.notifyItemChanged(position)
        }
        if (mainemailBean.folder == "DRAFT") {
            fragment.startActivity(Intent(fragment.requireContext(), SendMailActivity::class.java).apply {
                // Marks the compose screen as opened from a draft.
                putExtra("isFromDraft", true)
            })
        } else {
            fragment.startActivity(Intent(fragment.requireContext(), MailDetailActivity::class.java))
        }
    }
}
