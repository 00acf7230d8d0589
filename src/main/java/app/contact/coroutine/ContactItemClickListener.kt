/*
 * Opens the contact detail screen for a tapped list row, passing that contact's id as the "id"
 * extra.
 */
package app.contact.coroutine

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvino.yxdl.ui.contact.ContactDetailActivity
import com.velvino.yxdl.ui.contact.ContactFragment
import app.database.ContactEntity

/**
 * 联系人列表item的点击事件
 */
class ContactItemClickListener(private val fragment: ContactFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.startActivity(Intent(fragment.requireContext(), ContactDetailActivity::class.java).apply {
            // The row is read from the adapter's displayed data, so a tap during a search resolves
            // against the search results. If there is no adapter, the safe calls leave the extra
            // null.
            putExtra("id", (fragment.contactAdapter?.data?.get(position) as ContactEntity?)?.id)
        })
    }
}
