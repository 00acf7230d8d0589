/*
 * Checks the calendar screen under Robolectric with a tall screen qualifier. To-dos are stored
 * before the activity opens, and names() reads the to-do names from the visible recycler view. One
 * test moves a month forward and back, checking the title, the empty view and the scheme of the
 * selected day. The other checks which of four to-dos around midnight count as today.
 */
package com.galrozo.todo1sdk.ui

import android.view.View
import com.velvino.yxdl.MyApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.util.Calendar

/** The calendar: month title and month change, marks, and the selected day's to-dos. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class Todo1sdkRecordActivityTest {
    /**
     * Assigned by open() and closed in tearDown before the database is reset.
     */
    private lateinit var controller: ActivityController<Todo1sdkRecordActivity>

    @After
    fun tearDown() {
        controller.close()
        resetTodoDatabase()
        MyApplication.instance = null
    }

    private fun open(): Todo1sdkRecordActivity {
        controller = Robolectric.buildActivity(Todo1sdkRecordActivity::class.java).setup()
        return controller.get()
    }

    private fun Todo1sdkRecordActivity.names(): List<String> {
        val b = mViewDataBinding
        // A hidden list yields no names; otherwise the three status group headers and any text
        // containing a slash are dropped, so only to-do names remain.
        return if (b.recyclerView.visibility != View.VISIBLE) emptyList()
        else texts(b.recyclerView).filter { it !in setOf("进行中", "已超时", "已完成") && !it.contains('/') }
    }

    /**
     * Moves the current local time by days, then sets the hour and minute and zeroes seconds and
     * milliseconds; for example, today(23, 59, -1) is yesterday at 23:59:00.
     */
    private fun today(hour: Int, minute: Int, days: Int = 0): Long = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, days)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    @Test
    fun changesMonthAndShowsTheSelectedDaysTodosOrTheEmptyView() {
        thing("今天的会议", seededTypes()[1], today(12, 0))
        val screen = open()
        val b = screen.mViewDataBinding
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so month index 2 becomes "3月" after the year and 年.
        val thisMonth = "${now.get(Calendar.YEAR)}年${now.get(Calendar.MONTH) + 1}月"
        assertEquals(thisMonth, b.tvMonth.text.toString())
        waitFor("today's to-do") { screen.names() == listOf("今天的会议") }

        clickText(screen.window.decorView, "下一月")
        val next = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
        assertEquals("${next.get(Calendar.YEAR)}年${next.get(Calendar.MONTH) + 1}月", b.tvMonth.text.toString())
        // The following month has no to-dos, so the empty view is shown and names() is empty.
        assertEquals(View.VISIBLE, b.emptyView.visibility)
        assertEquals(emptyList<String>(), screen.names())

        clickText(screen.window.decorView, "上一月")
        assertEquals(thisMonth, b.tvMonth.text.toString())
        // Back on this month, the selected day carries the "record" scheme because it holds a
        // to-do.
        assertEquals("record", b.calendarView.selectedCalendar.scheme)
        assertEquals(listOf("今天的会议"), screen.names())
    }

    @Test
    fun aDayHoldsTheTodosFromItsFirstToItsLastMinute() {
        // The second type in seededTypes() order.
        val type = seededTypes()[1]
        thing("昨晚的事", type, today(23, 59, days = -1))
        thing("今早的事", type, today(0, 0))
        thing("今晚的事", type, today(23, 59))
        thing("明早的事", type, today(0, 0, days = 1))
        val screen = open()
        // Only 00:00 and 23:59 of today fall on this day; yesterday's 23:59 and tomorrow's 00:00
        // do not. Both sides are sorted, because the list order is not part of the check.
        waitFor("today's to-dos") { screen.names().sorted() == listOf("今早的事", "今晚的事").sorted() }
    }
}
