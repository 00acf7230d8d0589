/*
 * Shows a reusable title-and-message dialog whose confirm button closes it and then runs a
 * callback.
 */
package app.dialog

import adn.log.AppUtils
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.velvino.yxdl.databinding.DialogCheckTipBinding

class CheckTipDialog(private val context : Context) {

    var dialog: Dialog? = null
    private var binding: DialogCheckTipBinding? = null

    internal fun show(title : String?, message : String?, listener: () -> Unit) {
        // The view and dialog are built once per instance; later calls reuse them and only replace
        // the text and the confirm handler.
        if (dialog == null) {
            binding = DialogCheckTipBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
        }
        binding!!.tvTitle.text = title
        binding!!.tvContent.text = message
        binding!!.btnConfirm.setOnClickListener(CheckTipConfirmListener(this, listener))
        dialog!!.show()

        //设置宽度
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val lp = window.attributes
            // The width is the screen width minus AppUtils.dpToPx(context, 60f), applied through
            // the window attributes after show.
            lp.width = AppUtils.getScreenWidth(context) - AppUtils.dpToPx(context, 60f)
            window.attributes = lp
        }
    }

}
