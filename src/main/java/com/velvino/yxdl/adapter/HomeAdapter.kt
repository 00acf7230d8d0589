/*
 * Binds TemporaryEmail items to item_home_email rows. The title and content ids are resolved
 * through the ad library's R class, while the other ids come from the app's own R.
 */
package com.velvino.yxdl.adapter

import android.annotation.SuppressLint
import app.common.support.lang.misc.helpers.TextHelpers
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hhjz.adlib.R as AdlibR
import com.velvino.yxdl.R
import com.velvino.yxdl.bean.TemporaryEmail

@SuppressLint("SetTextI18n")
class HomeAdapter(data: MutableList<TemporaryEmail>) : BaseQuickAdapter<TemporaryEmail, BaseViewHolder>(R.layout.item_home_email, data) {
    override fun convert(holder: BaseViewHolder, item: TemporaryEmail) {
        holder.setText(R.id.tv_head, TextHelpers.firstChars(item.fromname, 1))
        holder.setText(R.id.tv_username, item.fromname)
        holder.setText(AdlibR.id.tv_title, item.subject)
        holder.setText(AdlibR.id.tv_content, item.content)
        // Keeps the first ten characters, turning yyyy-MM-dd HH:mm:ss into yyyy-MM-dd. A time2
        // shorter than ten characters throws StringIndexOutOfBoundsException.
        val str = item.time2.substring(0, 10)
        holder.setText(R.id.tv_time, str)
        // The unread label is always hidden for these items.
        holder.setGone(R.id.label, true)
    }
}
