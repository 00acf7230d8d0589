/*
 * Forwards a row long-press to the adapter's item listener and returns its result; with no
 * listener set, the event is reported as unhandled.
 */
package app.adapter.delegate

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

internal class ItemLongClickListener(
    private val adapter: MultiItemTypeAdapter<*>,
    private val viewHolder: ViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        adapter.run {
            if (mOnItemClickListener != null) {
                // Subtracting headersCount makes the position count items only.
                val position = viewHolder.adapterPosition - headersCount
                return mOnItemClickListener!!.onItemLongClick(v, viewHolder, position)
            }
        }
        return false
    }
}
