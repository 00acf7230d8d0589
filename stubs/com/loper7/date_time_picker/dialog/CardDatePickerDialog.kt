// Stand-in for DateTimePicker's card dialog (com.loper7.date_time_picker.dialog.CardDatePickerDialog):
// a dialog with one wheel per shown field (0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second);
// the choose button hands the picked time, in epoch milliseconds, to the listener.
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar

/**
 * The library's CardDatePickerDialog is a bottom sheet dialog with its own wheel view, while this
 * stub is a plain centered Dialog built from platform NumberPicker wheels.
 */
class CardDatePickerDialog private constructor(context: Context, private val builder: Builder) : Dialog(context) {

    private val time = Calendar.getInstance()
    private val pickers = LinkedHashMap<Int, NumberPicker>()
    /**
     * The earliest time is fixed at 1 January 1900 here, with no setter, whereas the library's
     * builder lets the app change it with setMinTime.
     */
    private val minTime = Calendar.getInstance().apply { clear(); set(1900, 0, 1) }.timeInMillis

    init {
        val density = context.resources.displayMetrics.density
        val pad = (16 * density).toInt()
        time.timeInMillis = (if (builder.defaultTime > 0) builder.defaultTime else System.currentTimeMillis()).coerceIn(minTime, builder.maxTime)
        time.set(Calendar.MILLISECOND, 0)
        if (5 !in builder.displayType) time.set(Calendar.SECOND, 0)

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                // model 0 is a plain sheet; the other models are rounded cards
                cornerRadius = if (builder.backGroundModel == 0) 0f else 12 * density
            }
        }
        root.addView(TextView(context).apply {
            text = builder.title
            textSize = 17f
            setTextColor(Color.parseColor("#333333"))
            gravity = Gravity.CENTER
        })

        val wheels = LinearLayout(context).apply { gravity = Gravity.CENTER }
        for (type in builder.displayType.sorted()) {
            if (type !in 0..5) continue
            val picker = NumberPicker(context)
            picker.setOnValueChangedListener { _, _, value -> onPicked(type, value) }
            pickers[type] = picker
            wheels.addView(picker)
            if (builder.showDateLabel) {
                wheels.addView(TextView(context).apply {
                    text = builder.labels.getOrElse(type) { "" }
                    setTextColor(Color.parseColor("#333333"))
                })
            }
        }
        root.addView(wheels)

        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        buttons.addView(Button(context).apply {
            text = builder.cancelText
            setOnClickListener {
                builder.onCancel?.invoke()
                dismiss()
            }
        })
        buttons.addView(Button(context).apply {
            text = builder.chooseText
            setTextColor(builder.themeColor)
            setOnClickListener {
                builder.onChoose?.invoke(time.timeInMillis)
                dismiss()
            }
        })
        root.addView(buttons)

        setContentView(root)
        setCanceledOnTouchOutside(builder.touchHideable)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        refresh()
    }

    private fun field(type: Int) = when (type) {
        0 -> Calendar.YEAR
        1 -> Calendar.MONTH
        2 -> Calendar.DAY_OF_MONTH
        3 -> Calendar.HOUR_OF_DAY
        4 -> Calendar.MINUTE
        else -> Calendar.SECOND
    }

    private fun onPicked(type: Int, value: Int) {
        val day = time.get(Calendar.DAY_OF_MONTH)
        if (type == 0 || type == 1) {
            // keep the day inside the new month
            time.set(Calendar.DAY_OF_MONTH, 1)
            time.set(field(type), if (type == 1) value - 1 else value)
            time.set(Calendar.DAY_OF_MONTH, minOf(day, time.getActualMaximum(Calendar.DAY_OF_MONTH)))
        } else {
            time.set(field(type), value)
        }
        if (time.timeInMillis > builder.maxTime) time.timeInMillis = builder.maxTime
        refresh()
    }

    /** Sets each wheel's range and value from the picked time. */
    private fun refresh() {
        val max = Calendar.getInstance().apply { timeInMillis = builder.maxTime }
        for ((type, picker) in pickers) {
            val f = field(type)
            val lower = if (type == 0) 1900 else time.getActualMinimum(f) + if (type == 1) 1 else 0
            var upper = if (type == 0) max.get(Calendar.YEAR) else time.getActualMaximum(f) + if (type == 1) 1 else 0
            // at the last allowed year (month, day, ...) the next wheel stops at the limit
            val atLimit = (0 until type).all { time.get(field(it)) == max.get(field(it)) }
            if (type > 0 && atLimit) upper = max.get(f) + if (type == 1) 1 else 0
            picker.minValue = lower
            picker.maxValue = upper
            picker.value = time.get(f) + if (type == 1) 1 else 0
            picker.wrapSelectorWheel = builder.wrapSelectorWheel
        }
    }

    class Builder(private val context: Context) {
        internal var title = ""
        internal var backGroundModel = 0
        internal var themeColor = Color.parseColor("#4783FE")
        internal var showDateLabel = true
        internal var touchHideable = true
        internal var defaultTime = 0L
        internal var maxTime = Calendar.getInstance().apply { clear(); set(2100, 11, 31, 23, 59, 59) }.timeInMillis
        internal var labels = listOf("年", "月", "日", "时", "分", "秒")
        internal var wrapSelectorWheel = true
        internal var displayType = intArrayOf(0, 1, 2, 3, 4)
        internal var chooseText = "确定"
        internal var onChoose: ((Long) -> Unit)? = null
        internal var cancelText = "取消"
        internal var onCancel: (() -> Unit)? = null

        fun setTitle(value: String) = apply { title = value }
        /** The app turns the back-to-now button off; this stand-in has none. */
        fun showBackNow(value: Boolean) = apply { }
        fun setBackGroundModel(value: Int) = apply { backGroundModel = value }
        /** Model 0, the default, is the only one this stand-in has. */
        fun setChooseDateModel(value: Int) = apply { }
        fun setThemeColor(value: Int) = apply { themeColor = value }
        fun showDateLabel(value: Boolean) = apply { showDateLabel = value }
        /** The app turns the focus-date line off; this stand-in has none. */
        fun showFocusDateInfo(value: Boolean) = apply { }
        fun setTouchHideable(value: Boolean) = apply { touchHideable = value }
        fun setDefaultTime(millis: Long) = apply { defaultTime = millis }
        fun setMaxTime(millis: Long) = apply { maxTime = millis }
        fun setLabelText(vararg value: String) = apply { labels = value.toList() }
        fun setWrapSelectorWheel(value: Boolean) = apply { wrapSelectorWheel = value }
        fun setDisplayType(vararg types: Int) = apply { displayType = types }
        fun setOnChoose(text: String, listener: ((Long) -> Unit)?) = apply { chooseText = text; onChoose = listener }
        fun setOnCancel(text: String, listener: (() -> Unit)?) = apply { cancelText = text; onCancel = listener }

        fun build() = CardDatePickerDialog(context, this)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
