/*
 * Confirm button handler: closes the owning CheckTipDialog, then runs the caller's callback.
 */
package app.dialog

import android.view.View

internal class CheckTipConfirmListener(private val owner: CheckTipDialog, private val listener: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.dialog!!.dismiss()
        listener()
    }
}
