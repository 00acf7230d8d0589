/*
 * Cancel button handler that only closes the owning DelDialog.
 */
package app.dialog

import android.view.View

internal class DelDialogCancelListener(private val owner: DelDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        owner.dialog!!.dismiss()
    }
}
