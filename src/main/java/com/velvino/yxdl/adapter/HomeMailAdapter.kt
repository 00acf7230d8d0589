/*
 * Binds MailMessageBean items to item_home_email rows through data binding and supports load-more
 * paging through LoadMoreModule. mailChannel decides whether the unread label reflects isRead or
 * is always hidden.
 */
package com.velvino.yxdl.adapter

import android.annotation.SuppressLint
import android.view.View
import app.common.support.lang.misc.helpers.TextHelpers
import com.chad.library.adapter.base.module.LoadMoreModule
import app.mail.MailMessageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velvino.yxdl.R
import com.velvino.yxdl.databinding.ItemHomeEmailBinding
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("SetTextI18n")
class HomeMailAdapter : BaseQuickAdapter<MailMessageBean, BaseDataBindingHolder<ItemHomeEmailBinding>>(R.layout.item_home_email), LoadMoreModule {
    /**
     * Read on every bind, but changing it does not refresh rows that are already shown, so callers
     * must trigger a rebind themselves.
     */
    var mailChannel: String = "qq"

    override fun convert(holder: BaseDataBindingHolder<ItemHomeEmailBinding>, item: MailMessageBean) {
        val binding = holder.dataBinding
        // A new formatter is created for each bind and renders dates as yyyy/MM/dd in the device's
        // default locale.
        val format = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        // When the holder has no binding, nothing is written to the row.
        if (binding != null) {
            binding.tvHead.text = TextHelpers.firstChars(item.fromName, 1)
            binding.tvUsername.text = item.fromName
            binding.tvTitle.text = item.subject
            binding.tvContent.text = item.content
            // A missing sentDate shows "--" instead of a date.
            binding.tvTime.text = if (item.sentDate != null) format.format(item.sentDate) else "--"
            // Only the default channel value shows unread state. For any other channel the label
            // is hidden whatever isRead says.
            if (mailChannel == "qq") {
                // 显示未读标记
                if (item.isRead) {
                    binding.label.visibility = View.GONE
                } else {
                    binding.label.visibility = View.VISIBLE
                }
            } else {
                // 不显示未读标记
                binding.label.visibility = View.GONE
            }
        }
    }
}
