/*
 * Lists MailboxEntity rows, builds a full account string for each one and highlights the row whose
 * account equals currentAccount. setSelectedAccount changes that value and redraws every row, so
 * the old and new selections update together.
 */
package com.velvino.yxdl.adapter

import android.annotation.SuppressLint
import app.database.MailboxEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvino.yxdl.R

@SuppressLint("SetTextI18n")
class MailBoxAdapter(data: MutableList<MailboxEntity>) : BaseQuickAdapter<MailboxEntity, BaseViewHolder>(R.layout.item_mailbox, data) {
    var currentAccount: String = ""

    override fun convert(holder: BaseViewHolder, item: MailboxEntity) {
        holder.setText(R.id.tv_nickname, item.nickname)
        val account: String = item.email + "@" + item.mailType + ".com"
        holder.setText(R.id.tv_email, account)
        // For this one mailType the row shows the raw email instead, but the selection check below
        // still compares the composed string.
        if (item.mailType == "apimail.vip") {
            holder.setText(R.id.tv_email, item.email)
        }
        // currentAccount must be given in the composed form from above, or no row is highlighted.
        if (account == currentAccount) {
            holder.setBackgroundResource(R.id.cl_item, R.drawable.s_selected)
            holder.setGone(R.id.tv_selected, false)
            holder.setGone(R.id.iv_select, false)
        } else {
            holder.setBackgroundResource(R.id.cl_item, R.drawable.s_unselected)
            holder.setGone(R.id.tv_selected, true)
            holder.setGone(R.id.iv_select, true)
        }
    }

    fun setSelectedAccount(account: String) {
        currentAccount = account
        // Rebinds all rows, because the highlight depends on a value outside each item.
        notifyDataSetChanged()
    }
}
