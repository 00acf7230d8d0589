/*
 * Forwards checkbox changes that the user makes on a record row to the RecordAdapter's
 * onThingCheckedListener, with the row's thingBean and the new state.
 */
package app.todo.listener

import android.widget.CompoundButton
import com.galrozo.todo1sdk.adapter.RecordAdapter
import com.galrozo.todo1sdk.bean.TodoGroupBean
import com.galrozo.todo1sdk.databinding.Todo1sdkItemRecordBinding

class RecordCheckListener(
    private val binding: Todo1sdkItemRecordBinding,
    private val adapter: RecordAdapter,
    private val item: TodoGroupBean,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only react to changes made by the user, not to programmatic updates
        if (binding.cb.isPressed) {
            // If no callback is set on the adapter, the change is dropped.
            adapter.onThingCheckedListener?.invoke(item.thingBean, isChecked)
        }
    }
}
