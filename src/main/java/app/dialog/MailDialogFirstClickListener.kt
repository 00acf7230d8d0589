/*
 * Runs the first callback before closing the MailDialog, the reverse order of the other dialogs'
 * listeners.
 */
package app.dialog

import android.view.View

internal class MailDialogFirstClickListener(private val onCallback1: () -> Unit, private val owner: MailDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        onCallback1()
        owner.dialog!!.dismiss()
    }
}
