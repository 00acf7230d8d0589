/*
 * Confirm handler: closes the DelDialog first, then runs the callback when one was given.
 */
package app.dialog

import android.view.View

internal class DelDialogConfirmListener(private val owner: DelDialog, private val listener: (() -> Unit)?) : View.OnClickListener {

    override fun onClick(view: View?) {
        owner.dialog!!.dismiss()
        listener?.invoke()
    }
}
