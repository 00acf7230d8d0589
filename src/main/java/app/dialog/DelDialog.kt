/*
 * Shows a reusable delete-confirmation dialog with cancel and confirm buttons; confirm closes it
 * and then runs an optional callback.
 */
package app.dialog

import adn.log.AppUtils
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.velvino.yxdl.databinding.DialogDelBinding

/**
 * 确认删除弹框
 */
class DelDialog(private val context: Context) {

    var dialog: Dialog? = null
    private var binding: DialogDelBinding? = null
    /**
     * 显示弹框
     * @param title 标题
     * @param message 内容
     *
     */
    internal fun show(title: String?, message: String?, onConfirm: (() -> Unit)?) {
        if (dialog == null) {
            binding = DialogDelBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.root)
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            // The cancel handler needs only this instance, so it is attached once, when the views
            // are built.
            binding!!.btnCancel.setOnClickListener(DelDialogCancelListener(this))
        }
        binding!!.tvTitle.text = title
        binding!!.tvContent.text = message
        // The confirm handler is replaced on each show so that the latest onConfirm runs; a null
        // onConfirm just closes the dialog.
        binding!!.btnConfirm.setOnClickListener(DelDialogConfirmListener(this, onConfirm))
        dialog!!.show()

        //设置宽度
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
