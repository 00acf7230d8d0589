/*
 * Dismisses the AddTypeDialog's dialog on click, and does nothing while that dialog is null.
 */
package app.todo.dialog

import android.view.View

class AddTypeCancelListener(private val dialog: AddTypeDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dialog?.dismiss()
    }
}
