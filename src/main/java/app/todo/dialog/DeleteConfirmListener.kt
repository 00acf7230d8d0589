/*
 * On click, runs the caller's delete action first, then dismisses the DeleteDialog's dialog.
 */
package app.todo.dialog

import android.view.View

class DeleteConfirmListener(
    private val onDelete: () -> Unit,
    private val dialog: DeleteDialog,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        onDelete()
        dialog.dialog?.dismiss()
    }
}
