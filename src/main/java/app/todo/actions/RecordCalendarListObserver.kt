/*
 * Marks each day that has a record on the record screen's calendar, then reapplies the filter for
 * the selected day, if any, so the shown groups match the new list.
 */
package app.todo.actions

import androidx.lifecycle.Observer
import com.haibin.calendarview.Calendar
import com.galrozo.todo1sdk.bean.TodoGroupBean
import com.galrozo.todo1sdk.ui.Todo1sdkRecordActivity
import java.util.Date
import java.util.LinkedHashMap

class RecordCalendarListObserver(private val activity: Todo1sdkRecordActivity) : Observer<MutableList<TodoGroupBean>> {
    override fun onChanged(list: MutableList<TodoGroupBean>?) {
        if (list != null) {
            activity.groups = list
            val schemeMap = LinkedHashMap<String, Calendar>()
            list.forEach {
                val calendar = Calendar()
                val date = Date(it.thingBean.date)
                // Date's getYear counts from 1900 and getMonth from 0, so raw month 0 becomes
                // calendar month 1.
                calendar.year = date.year + 1900
                calendar.month = date.month + 1
                calendar.day = date.date
                calendar.scheme = "record"
                // Groups on one day yield one entry; only the first Calendar per toString() key is
                // stored.
                if (!schemeMap.containsKey(calendar.toString())) {
                    val key = calendar.toString()
                    schemeMap[key] = calendar
                }
            }
            activity.binding.calendarView.setSchemeDate(schemeMap)
            activity.selectedCalendar?.let {
                activity.filterByDate(it)
            }
        }
    }

}
