/*
 * Shows a reusable delete-confirmation dialog. It is built once and only the confirm action is
 * re-wired on each call, then its window is centred at near full width.
 */
package app.todo.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import com.galrozo.todo1sdk.databinding.Todo1sdkDeleteDialogBinding

class DeleteDialog(val context: Context) {

    var dialog: Dialog? = null

    lateinit var binding: Todo1sdkDeleteDialogBinding

    fun showDialog(isThingDelete: Boolean, onDelete: () -> Unit) {

        // The dialog is built only on the first call, so a different isThingDelete on later calls
        // does not change the texts set here.
        if (dialog == null) {
            binding = Todo1sdkDeleteDialogBinding.inflate(LayoutInflater.from(context))

            dialog = Dialog(context).apply {
                setContentView(binding.root)
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }

            binding.btnCancel.setOnClickListener(DeleteCancelListener(this))

            if (isThingDelete) {
                binding.tvTitle.text = "确定删除选中的记录吗?"
                binding.tvTips.text = "注: 删除后不可撤销操作?"
            } else {
                binding.tvTitle.text = "确定要移除这个分类吗?"
                binding.tvTips.text = "删除后此分类下的待办也会被删除?"
            }
        }

        // This listener is reattached on every call so the latest onDelete runs, not the one from
        // the first show.
        binding.btnConfirm.setOnClickListener(DeleteConfirmListener(onDelete, this))

        dialog?.let {
            it.show()
            // The window is adjusted after show(), on every call.
            val window = it.window
            if (window != null) {
                window.setBackgroundDrawable(null)

                val attributes = window.attributes

                val resources = Resources.getSystem()
                // Screen width minus 25dp on each side: for example, 1080px at density 3 gives
                // 1080 - 75*2 = 930px.
                attributes.width = resources.displayMetrics.widthPixels - (25 * resources.displayMetrics.density).toInt() * 2

                attributes.gravity = Gravity.CENTER
                window.attributes = attributes
            }
        }
    }

}
