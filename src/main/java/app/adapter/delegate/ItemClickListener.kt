/*
 * Forwards a row click to the adapter's item listener, if one is set.
 */
package app.adapter.delegate

import android.view.View
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder

internal class ItemClickListener(
    private val adapter: MultiItemTypeAdapter<*>,
    private val viewHolder: ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.run {
            if (mOnItemClickListener != null) {
                // Headers come before items, so adapter position 3 with one header gives item
                // position 2.
                val position = viewHolder.adapterPosition - headersCount
                mOnItemClickListener!!.onItemClick(v, viewHolder, position)
            }
        }
    }
}
