/*
 * Handles a tap on a category row: it notifies the adapter's callback, then moves the selection
 * and redraws both the old and new rows.
 */
package app.todo.listener

import android.view.View
import com.galrozo.todo1sdk.adapter.TypeAdapter
import com.galrozo.todo1sdk.bean.TypeBean

class TypeClickListener(
    private val adapter: TypeAdapter,
    private val item: TypeBean,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 选中状态
        adapter.onTypeClickListener?.invoke(item)
        // The old index is saved before it is overwritten so that both rows can be refreshed.
        val oldPosition = adapter.selectedPosition
        adapter.selectedPosition = position
        adapter.notifyItemChanged(oldPosition)
        adapter.notifyItemChanged(adapter.selectedPosition)
    }
}
