/*
 * Base for a provider that owns one row layout: onCreateViewHolder inflates layoutId into a
 * BaseViewHolder, convert binds an item, and the payload, click, long-press and recycle hooks do
 * nothing unless overridden. The clickViewIds and longClickViewIds lists are created on first
 * access without locking, so they belong on one thread. The lateinit context throws if it is read
 * before it is assigned.
 */
package app.adapter.provider

import adn.log.AppUtils
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemProvider<T> {

    lateinit var context: Context

    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * 点击事件集合
     */
    val clickViewIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    /**
     * 长按事件集合
     */
    val longClickViewIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    open fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val v = AppUtils.inflate(parent, layoutId)
        return BaseViewHolder(v)
    }

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convertPayloads(helper: BaseViewHolder, payloads: List<*>,) {

    }

    open fun onItemClick(helper: BaseViewHolder, view: View) {

    }

    /**
     * The default false leaves the long press unhandled.
     */
    open fun onItemLongClick(helper: BaseViewHolder, view: View): Boolean {
        return false
    }

    open fun onItemChildClick(helper: BaseViewHolder, view: View) {

    }

    open fun onItemChildLongClick(helper: BaseViewHolder, view: View): Boolean {
        return false
    }

    /**
     * When the view holder is recycled
     */
    open fun onViewRecycled(viewHolder: BaseViewHolder) {

    }
}
