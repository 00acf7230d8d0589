/*
 * A click handler for one category row: it records the row's type as the adapter's selection,
 * redraws all rows so the highlight moves, then passes the item to onItemSelected.
 */
package app.todo.actions

import android.view.View
import com.galrozo.todo1sdk.bean.TypeBean
import com.galrozo.todo1sdk.ui.Todo1sdkAddActivity

/**
 * 类型项点击监听
 */
class TypeItemClickListener(
    private val adapter: Todo1sdkAddActivity.SelectAdapter,
    private val item: TypeBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.selectedType = (item.type)
        adapter.notifyDataSetChanged()
        adapter.onItemSelected?.invoke(item)
    }
}
