/*
 * Checks the AddTypeDialog name field on confirm and hands a non-blank name to onConfirm.
 */
package app.todo.dialog

import android.view.View
import adn.log.AppUtils

class AddTypeConfirmListener(
    private val dialog: AddTypeDialog,
    private val onConfirm: (name: String) -> Unit,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val name = dialog.binding.etName.text?.toString()?.trim()
        if (name.isNullOrEmpty()) {
            AppUtils.showToast(dialog.context, "请输入分类名称")
            return
        }
        // The callback runs before dismiss, and trim() means input made only of spaces was already
        // rejected above.
        onConfirm(name)
        dialog.dialog?.dismiss()
    }
}
