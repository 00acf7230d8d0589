// Stand-in for CalendarView's day (com.haibin.calendarview.Calendar): one date of the calendar
// (month 1..12) and the scheme mark put on it.
package com.haibin.calendarview

class Calendar {
    var year = 0
    var month = 0
    var day = 0

    /** Mark text of a day that has something on it; null for an unmarked day. */
    var scheme: String? = null

    /** One key per date, e.g. "20240305"; setSchemeDate maps are keyed by it. */
    override fun toString(): String = String.format("%04d%02d%02d", year, month, day)

    override fun equals(other: Any?): Boolean =
        other is Calendar && other.year == year && other.month == month && other.day == day

    override fun hashCode(): Int = (year * 12 + month) * 31 + day
}
