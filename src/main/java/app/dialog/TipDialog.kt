/*
 * Shows a reusable dialog with a fixed title and the given message. Its cancel button only closes
 * it, and its confirm button closes it and then calls an optional TipDialogCallback.
 */
package app.dialog

import adn.log.AppUtils
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.velvino.yxdl.databinding.DialogTipBinding

class TipDialog(private val context: Context) {

    var dialog: Dialog? = null
    private var binding: DialogTipBinding? = null
    /**
     * 显示弹框
     * @param message 内容
     *
     */
    internal fun show(message: String?, callback: TipDialogCallback?) {
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            // Cancel needs no per-call data, so it is bound once, together with the views.
            binding!!.btnCancel.setOnClickListener(TipDialogCancelListener(this))
        }
        binding!!.tvTitle.text = "提示"
        binding!!.tvContent.text = message
        // Confirm is rebound on each show so that the current callback runs; a null callback means
        // confirm just closes the dialog.
        binding!!.btnConfirm.setOnClickListener(TipDialogConfirmListener(this, callback))
        dialog!!.show()

        //设置宽度
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val lp = window.attributes
            lp.width = AppUtils.getScreenWidth(context) - AppUtils.dpToPx(context, 60f)
            window.attributes = lp
        }
    }

    /**
     * Called after confirm has dismissed the dialog.
     */
    interface TipDialogCallback {

        fun onConfirm()

    }
}
