/*
 * Shows a reusable two-choice dialog: tapping the first option closes it and passes 1 to the
 * listener, and tapping the second passes 2.
 */
package app.dialog

import adn.log.AppUtils
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.velvino.yxdl.databinding.DialogSelectTypeBinding

/**
 * 选择状态弹出框
 */
class SelectTypeDialog(private val context: Context) {

    var dialog: Dialog? = null
    private var binding: DialogSelectTypeBinding? = null

    /**
     * Shows the two choices; the listener gets 1 or 2.
     */
    fun show(listener: (Int) -> Unit) {
        // The views and dialog are created on the first show only; each later show reuses them.
        if (dialog == null) {
            binding = DialogSelectTypeBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
        }
        // Both handlers are rebound on every show so that they call the listener from the latest
        // call.
        binding!!.tvFirst.setOnClickListener(SelectTypeFirstClickListener(this, listener))
        binding!!.tvSecond.setOnClickListener(SelectTypeSecondClickListener(this, listener))
        dialog!!.show()

        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val lp = window.attributes
            // The width is the screen width minus dpToPx of 60.
            lp.width = AppUtils.getScreenWidth(context) - AppUtils.dpToPx(context, 60f)
            window.attributes = lp
        }
    }

}
