// Stand-in for EasyAdapter's multi-type list adapter (com.lxj.easyadapter.MultiItemTypeAdapter):
// each row type is an ItemViewDelegate (app.adapter.delegate); row clicks and long clicks reach
// the adapter's OnItemClickListener through app.adapter.delegate.ItemClickListener/ItemLongClickListener.
package com.lxj.easyadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.delegate.ItemClickListener
import app.adapter.delegate.ItemLongClickListener
import app.adapter.delegate.ItemViewDelegate
import app.adapter.delegate.ItemViewDelegateManager

open class MultiItemTypeAdapter<T>(var data: List<T>) : RecyclerView.Adapter<ViewHolder>() {

    protected var mItemDelegateManager = ItemViewDelegateManager<T>()

    var mOnItemClickListener: OnItemClickListener? = null

    /** Rows above the data rows; this stand-in has no header rows. */
    val headersCount: Int
        get() = 0

    interface OnItemClickListener {
        fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int)
        fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean
    }

    /** Adds a row type; its view type is the order it was added in. */
    fun addItemDelegate(delegate: ItemViewDelegate<T>): MultiItemTypeAdapter<T> {
        val delegates = mItemDelegateManager.delegates
        delegates.put(delegates.size(), delegate)
        return this
    }

    override fun getItemViewType(position: Int): Int {
        val delegates = mItemDelegateManager.delegates
        val item = data[position]
        for (i in 0 until delegates.size()) {
            if (delegates.valueAt(i).isForViewType(item, position)) return delegates.keyAt(i)
        }
        throw IllegalArgumentException("No ItemViewDelegate added that matches position=$position in data source")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutId = mItemDelegateManager.delegates.get(viewType).getLayoutId()
        val holder = ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        holder.convertView.setOnClickListener(ItemClickListener(this, holder))
        holder.convertView.setOnLongClickListener(ItemLongClickListener(this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mItemDelegateManager.delegates.get(holder.itemViewType).convert(holder, data[position], position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            mItemDelegateManager.delegates.get(holder.itemViewType)
                .convertWithPayloads(holder, data[position], position, payloads)
        }
    }

    /**
     * Only data rows are counted here, while EasyAdapter also adds its header and footer views to
     * the count; this stub has no headers or footers.
     */
    override fun getItemCount(): Int = data.size
}
