/*
 * Cancel handler that only closes the owning TipDialog.
 */
package app.dialog

import android.view.View

internal class TipDialogCancelListener(private val owner: TipDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        owner.dialog!!.dismiss()
    }
}
