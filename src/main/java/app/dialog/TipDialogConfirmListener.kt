/*
 * Confirm handler: dismisses the TipDialog, then calls onConfirm when a callback was supplied.
 */
package app.dialog

import android.view.View

internal class TipDialogConfirmListener(private val owner: TipDialog, private val callback: TipDialog.TipDialogCallback?) : View.OnClickListener {

    override fun onClick(view: View?) {
        owner.dialog!!.dismiss()
        callback?.onConfirm()
    }
}
