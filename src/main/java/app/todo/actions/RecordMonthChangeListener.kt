/*
 * Writes the year and month reported by the calendar's month change into the record screen's month
 * label.
 */
package app.todo.actions

import com.haibin.calendarview.CalendarView
import com.galrozo.todo1sdk.ui.Todo1sdkRecordActivity

class RecordMonthChangeListener(private val activity: Todo1sdkRecordActivity) : CalendarView.OnMonthChangeListener {
    override fun onMonthChange(year: Int, month: Int) {
        activity.binding.tvMonth.text = "${year}年${month}月"
    }

}
