// Stand-in for CalendarView (com.haibin.calendarview.CalendarView): a month calendar. It shows one
// month through the MonthView subclass set with setMonthView, keeps the selected day (today at
// first), moves a month back or forward, and marks the days given to setSchemeDate.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnCalendarSelectListener {
        /** A day outside the calendar's range was picked. */
        fun onCalendarOutOfRange(calendar: Calendar)

        /** A day was selected; isClick is true when the user tapped it. */
        fun onCalendarSelect(calendar: Calendar, isClick: Boolean)
    }

    interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    private val today = java.util.Calendar.getInstance()

    /** Today's year and month (1..12). */
    val curYear: Int = today.get(java.util.Calendar.YEAR)
    val curMonth: Int = today.get(java.util.Calendar.MONTH) + 1
    private val curDay: Int = today.get(java.util.Calendar.DAY_OF_MONTH)

    internal var shownYear = curYear
    internal var shownMonth = curMonth
    internal var schemes: Map<String, Calendar> = emptyMap()

    var selectedCalendar: Calendar = dateOf(curYear, curMonth, curDay)
        private set

    private var monthView: MonthView? = null
    private var selectListener: OnCalendarSelectListener? = null
    private var monthChangeListener: OnMonthChangeListener? = null

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    /** Draws the month with a new instance of [cls], a MonthView subclass with a (Context) constructor. */
    fun setMonthView(cls: Class<*>) {
        val view = cls.getConstructor(Context::class.java).newInstance(context) as MonthView
        view.calendarView = this
        removeAllViews()
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        monthView = view
    }

    /** Marks the days in [map] (keyed by Calendar.toString()) and clears the other marks. */
    fun setSchemeDate(map: Map<String, Calendar>) {
        schemes = HashMap(map)
        monthView?.invalidate()
    }

    fun scrollToPre() {
        if (shownMonth == 1) showMonth(shownYear - 1, 12) else showMonth(shownYear, shownMonth - 1)
    }

    fun scrollToNext() {
        if (shownMonth == 12) showMonth(shownYear + 1, 1) else showMonth(shownYear, shownMonth + 1)
    }

    /** Shows another month and selects its first day (today in today's month); years outside MIN_YEAR..MAX_YEAR are out of range. */
    private fun showMonth(year: Int, month: Int) {
        if (year < MIN_YEAR || year > MAX_YEAR) {
            selectListener?.onCalendarOutOfRange(dateOf(year, month, 1))
            return
        }
        shownYear = year
        shownMonth = month
        monthView?.requestLayout()
        monthChangeListener?.onMonthChange(year, month)
        select(year, month, if (year == curYear && month == curMonth) curDay else 1, false)
    }

    internal fun select(year: Int, month: Int, day: Int, isClick: Boolean) {
        val calendar = dateOf(year, month, day)
        calendar.scheme = schemes[calendar.toString()]?.scheme
        selectedCalendar = calendar
        monthView?.invalidate()
        selectListener?.onCalendarSelect(calendar, isClick)
    }

    private fun dateOf(year: Int, month: Int, day: Int) =
        Calendar().also { it.year = year; it.month = month; it.day = day }

    companion object {
        const val MIN_YEAR = 1971
        const val MAX_YEAR = 2100

        internal fun daysInMonth(year: Int, month: Int): Int {
            val c = java.util.Calendar.getInstance()
            c.clear()
            c.set(year, month - 1, 1)
            return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        }
    }
}
