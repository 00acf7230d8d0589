// Stand-in for XPopup's loading popup (com.lxj.xpopup.impl.LoadingPopupView): a modal dialog with
// a spinner and a title line, shown and dismissed by the app.
package com.lxj.xpopup.impl

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.PopupInfo

/** [bindLayoutId] 0 means the built-in look, the only one this stand-in has. */
class LoadingPopupView(context: Context, bindLayoutId: Int) {

    /**
     * Only the spinner style exists in this stub, while XPopup's LoadingPopupView.Style also
     * offers ProgressBar.
     */
    enum class Style {
        Spinner
    }

    /** Options set by the caller before show(). */
    @JvmField
    var popupInfo: PopupInfo? = null

    private val dialog = Dialog(context)
    private val spinner = ProgressBar(context)
    private val titleView = TextView(context)

    init {
        val density = context.resources.displayMetrics.density
        val pad = (20 * density).toInt()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC333333"))
                cornerRadius = 12 * density
            }
        }
        titleView.setTextColor(Color.WHITE)
        titleView.textSize = 14f
        titleView.visibility = View.GONE
        box.addView(spinner)
        box.addView(titleView)
        dialog.setContentView(box)
        // A touch outside never closes the popup here, whatever the options say, unlike XPopup,
        // which closes it on an outside touch by default.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun setTitle(title: CharSequence?): LoadingPopupView {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setStyle(style: Style): LoadingPopupView {
        spinner.isIndeterminate = style == Style.Spinner
        return this
    }

    fun show(): LoadingPopupView {
        val info = popupInfo
        // Without popupInfo the back key does nothing here, whereas XPopup's default options close
        // the popup on back.
        dialog.setCancelable(info?.isDismissOnBackPressed ?: false)
        if (info != null && info.isLightNavigationBar != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val decor = dialog.window?.decorView
            if (decor != null) {
                val flag = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                decor.systemUiVisibility = if (info.isLightNavigationBar > 0) {
                    decor.systemUiVisibility or flag
                } else {
                    decor.systemUiVisibility and flag.inv()
                }
            }
        }
        if (!dialog.isShowing) dialog.show()
        return this
    }

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
