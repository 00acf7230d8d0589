/*
 * Dismisses the DeleteDialog's dialog on click, and does nothing while that dialog is null.
 */
package app.todo.dialog

import android.view.View

class DeleteCancelListener(private val dialog: DeleteDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dialog?.dismiss()
    }
}
