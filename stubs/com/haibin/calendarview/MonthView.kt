// Stand-in for CalendarView's month grid (com.haibin.calendarview.MonthView): lays out the shown
// month as seven columns (Sunday first), asks the subclass to draw each day, and selects the day
// that is tapped. Subclasses need a (Context) constructor: CalendarView creates them by reflection.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View

abstract class MonthView(context: Context) : View(context) {

    internal var calendarView: CalendarView? = null

    /** Size of one day cell, set on every draw. */
    protected var mItemWidth = 0
    protected var mItemHeight = 0

    /** Draws the selected day's background; returns true if the scheme mark should be drawn too. */
    protected abstract fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean

    /** Draws the scheme mark of a day that has one. */
    protected abstract fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int)

    /** Draws the day number. */
    protected abstract fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)

    private fun firstColumn(year: Int, month: Int): Int {
        val c = java.util.Calendar.getInstance()
        c.clear()
        c.set(year, month - 1, 1)
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1
    }

    private fun rows(year: Int, month: Int): Int =
        (firstColumn(year, month) + CalendarView.daysInMonth(year, month) + 6) / 7

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cv = calendarView
        val rowCount = if (cv == null) 6 else rows(cv.shownYear, cv.shownMonth)
        val rowHeight = (56 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(width, rowHeight * rowCount)
    }

    override fun onDraw(canvas: Canvas) {
        val cv = calendarView ?: return
        val year = cv.shownYear
        val month = cv.shownMonth
        val offset = firstColumn(year, month)
        mItemWidth = width / 7
        mItemHeight = height / rows(year, month)
        for (day in 1..CalendarView.daysInMonth(year, month)) {
            val cell = offset + day - 1
            val x = (cell % 7) * mItemWidth
            val y = (cell / 7) * mItemHeight
            val calendar = Calendar().also { it.year = year; it.month = month; it.day = day }
            val scheme = cv.schemes[calendar.toString()]
            calendar.scheme = scheme?.scheme
            val hasScheme = scheme != null
            val isSelected = calendar == cv.selectedCalendar
            if (isSelected) {
                if (onDrawSelected(canvas, calendar, x, y, hasScheme) && hasScheme) {
                    onDrawScheme(canvas, calendar, x, y)
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y)
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val cv = calendarView ?: return false
        if (event.action == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            val column = (event.x / mItemWidth).toInt()
            val row = (event.y / mItemHeight).toInt()
            val day = row * 7 + column - firstColumn(cv.shownYear, cv.shownMonth) + 1
            if (column in 0..6 && day in 1..CalendarView.daysInMonth(cv.shownYear, cv.shownMonth)) {
                cv.select(cv.shownYear, cv.shownMonth, day, true)
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
