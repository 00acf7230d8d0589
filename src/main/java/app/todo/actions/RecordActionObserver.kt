/*
 * Turns record-screen action codes into UI moves: 1 goes back, 2 scrolls the calendar back, 3
 * scrolls it forward; other values do nothing.
 */
package app.todo.actions

import androidx.lifecycle.Observer
import com.galrozo.todo1sdk.ui.Todo1sdkRecordActivity

class RecordActionObserver(private val activity: Todo1sdkRecordActivity) : Observer<Int> {
    override fun onChanged(value: Int?) {
        if (value == 1) {
            activity.onBackPressed()
        } else if (value == 2) {
            activity.binding.calendarView.scrollToPre()
        } else if (value == 3) {
            activity.binding.calendarView.scrollToNext()
        }
    }

}
