/*
 * Draws each day cell of a MonthView itself: a filled circle behind the selected day, a small dot
 * under days that carry a scheme, and the day number centred in the cell, white when selected. The
 * paints are built once and reused for every cell, and sizes scale by screen density.
 */
package com.galrozo.todo1sdk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

/**
 * Month grid of the to-do calendar: the selected day sits in a blue circle, a day with to-dos
 * (scheme "record") gets an orange dot under its number.
 */
class CustomMonthView(context: Context) : MonthView(context) {

    private val density = context.resources.displayMetrics.density

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#4783FE")
        style = Paint.Style.FILL
    }

    private val schemePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF8A00")
        style = Paint.Style.FILL
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 15 * density
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean {
        // Using 0.4 of the cell's shorter side keeps the circle inside the cell; a 120 by 90 cell
        // gives radius 36.
        val radius = minOf(mItemWidth, mItemHeight) * 0.4f
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, radius, selectedPaint)
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        // The dot sits at 78 percent of the cell height, below the centred number. With density 3
        // its radius is 9 pixels.
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.78f, 3 * density, schemePaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        textPaint.color = if (isSelected) Color.WHITE else Color.parseColor("#333333")
        // ascent is negative and descent positive, so subtracting half their sum centres the
        // glyphs. For example, ascent -42 and descent 12 put the baseline 15 pixels below the cell
        // centre.
        val baseline = y + mItemHeight / 2f - (textPaint.ascent() + textPaint.descent()) / 2
        canvas.drawText(calendar.day.toString(), x + mItemWidth / 2f, baseline, textPaint)
    }
}
