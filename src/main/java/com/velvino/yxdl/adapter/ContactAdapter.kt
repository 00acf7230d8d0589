/*
 * Binds each ContactEntity to an item_contact row, showing its name, its email and a round head
 * made from the first character of the name.
 */
package com.velvino.yxdl.adapter

import android.annotation.SuppressLint
import app.common.support.lang.misc.helpers.TextHelpers
import app.database.ContactEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvino.yxdl.R

@SuppressLint("SetTextI18n")
class ContactAdapter(data: MutableList<ContactEntity>) : BaseQuickAdapter<ContactEntity, BaseViewHolder>(R.layout.item_contact, data) {
    override fun convert(holder: BaseViewHolder, item: ContactEntity) {
        // tv_head gets both the per-contact background resource and the initial, so each contact's
        // colour sits behind its letter.
        holder.setBackgroundResource(R.id.tv_head, item.bgRes)
        holder.setText(R.id.tv_head, TextHelpers.firstChars(item.name, 1))
        holder.setText(R.id.tv_username, item.name)
        holder.setText(R.id.tv_email, item.email)
    }
}
