// Stand-in for PowAnimator (com.weizi.powanimator.PowAnimator), a touch-feedback animator:
// useAt(views).touch().handleTouchOf(handle) shrinks the views a little while the handle is pressed
// and springs them back on release. Touches still reach the handle's click listeners.
package com.weizi.powanimator

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

object PowAnimator {

    @JvmStatic
    fun useAt(vararg views: View): Target = Target(views.toList())

    class Target internal constructor(private val views: List<View>) {
        fun touch(): Touch = Touch(views)
    }

    class Touch internal constructor(private val views: List<View>) {

        @SuppressLint("ClickableViewAccessibility")
        fun handleTouchOf(handle: View) {
            handle.setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> animateTo(PRESSED_SCALE)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> animateTo(1f)
                }
                // A handle with no click listeners of its own keeps the gesture, so the release arrives.
                !handle.isClickable && !handle.isLongClickable
            }
        }

        private fun animateTo(scale: Float) {
            for (view in views) {
                view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION).start()
            }
        }
    }

    private const val PRESSED_SCALE = 0.9f
    private const val DURATION = 150L
}
