/*
 * Draws tags as chips in a FlexboxLayout, each with a delete icon at its top-end corner, followed
 * by one manage button. Callers set flexLayout and listener, fill tags, then call render; chip and
 * button clicks reach listener through TagDeleteListener and TagManageListener.
 */
package app.todo.tags

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import adn.log.AppUtils
import com.google.android.flexbox.FlexboxLayout
import com.galrozo.todo1sdk.R
import com.galrozo.todo1sdk.bean.TypeBean

class TagFlowHelper(val context: Context) {
    var flexLayout: FlexboxLayout? = null
    var listener: TagActionListener? = null
    val tags: ArrayList<TypeBean> = ArrayList()

    fun render() {
        // With no layout attached, render is a no-op; tags stay as they are and are drawn on a
        // later call.
        val container = flexLayout ?: return
        // Clearing first makes render repeatable, so re-rendering after tags change does not
        // duplicate chips.
        container.removeAllViews()
        tags.forEach { tagBean ->
            val wrapper = FrameLayout(context)
            val wrapperLp = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val margin = AppUtils.dpToPx(context, 10f)
            wrapperLp.setMargins(margin, margin, margin, margin)
            wrapper.layoutParams = wrapperLp

            val tv = TextView(context)
            tv.text = tagBean.type
            tv.textSize = 14f
            val paddingH = AppUtils.dpToPx(context, 16f)
            val paddingV = AppUtils.dpToPx(context, 8f)
            // The end padding is 8dp wider (24dp against 16dp) to leave room under the 16dp delete
            // icon overlaid at the top-end.
            tv.setPadding(paddingH, paddingV, paddingH + AppUtils.dpToPx(context, 8f), paddingV)
            tv.gravity = android.view.Gravity.CENTER_VERTICAL
            tv.setBackgroundResource(R.drawable.todo1sdk_uncheck_shape)
            val tvLp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tvLp.gravity = android.view.Gravity.CENTER
            wrapper.addView(tv, tvLp)

            val delete = ImageView(context)
            delete.setImageResource(R.drawable.todo1sdk_delete_icon)
            val size = AppUtils.dpToPx(context, 16f)
            val deleteLp = FrameLayout.LayoutParams(size, size)
            deleteLp.gravity = android.view.Gravity.TOP or android.view.Gravity.END
            deleteLp.topMargin = AppUtils.dpToPx(context, 2f)
            deleteLp.marginEnd = AppUtils.dpToPx(context, 2f)
            delete.layoutParams = deleteLp
            // Each listener captures its own tagBean, so a delete reports that chip's tag even if
            // tags changes later.
            delete.setOnClickListener(TagDeleteListener(this, tagBean))
            delete.isClickable = true
            delete.isFocusable = true
            wrapper.addView(delete)

            container.addView(wrapper)
        }
        // The manage button is added after all chips, so with an empty tags list it is the only
        // child.
        val manage = ImageView(context)
        manage.setImageResource(R.drawable.todo1sdk_mange_icon)
        manage.setOnClickListener(TagManageListener(this))
        val lp = FlexboxLayout.LayoutParams(AppUtils.dpToPx(context, 36f), AppUtils.dpToPx(context, 36f))
        val m6 = AppUtils.dpToPx(context, 6f)
        lp.setMargins(m6, m6, m6, m6)
        manage.layoutParams = lp
        container.addView(manage)
    }

}
