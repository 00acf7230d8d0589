/*
 * Passes the clicked record row's thingBean to the RecordAdapter's onThingClickListener, and does
 * nothing when that callback is null.
 */
package app.todo.listener

import android.view.View
import com.galrozo.todo1sdk.adapter.RecordAdapter
import com.galrozo.todo1sdk.bean.TodoGroupBean

class RecordClickListener(
    private val adapter: RecordAdapter,
    private val item: TodoGroupBean,
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.onThingClickListener?.invoke(item.thingBean)
    }
}
