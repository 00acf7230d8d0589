/*
 * Opens a tapped mail from the home list. The item is saved as JSON under CurrentMailDetail in the
 * JUZHEN_Account_DATA preferences, and no mail data goes into the intent. Drafts open
 * SendMailActivity with isFromDraft set, and every other folder opens MailDetailActivity.
 */
package app.mail.ui

import android.content.Context
import android.content.Intent
import android.view.View
import adn.log.AppUtils
import app.mail.MailMessageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvino.yxdl.ui.home.HomeViVoFragment
import com.velvino.yxdl.ui.home.MailDetailActivity
import com.velvino.yxdl.ui.home.SendMailActivity

class HomeMailItemClickListener(val fragment: HomeViVoFragment) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val data = adapter.data[position] as MailMessageBean
        val context = fragment.requireContext()
        val json = AppUtils.toJson(data)
        val editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
        editor.putString("CurrentMailDetail", json)
        // commit() writes synchronously, so the detail is stored before the next activity is
        // started.
        editor.commit()

        // The JSON was built before isRead is flipped, so the stored copy of an unread mail still
        // says it is unread.
        if (!data.isRead) {
            fragment.mailAdapter?.data!![position].isRead = true
            fragment.mailAdapter?.notifyItemChanged(position)
        }

        if (data.folder == "DRAFT") {
            val intent = Intent(fragment.requireContext(), SendMailActivity::class.java).apply {
                putExtra("isFromDraft", true)
            }
            fragment.startActivity(intent)
        } else {
            fragment.startActivity(Intent(fragment.requireContext(), MailDetailActivity::class.java))
        }
    }
}
