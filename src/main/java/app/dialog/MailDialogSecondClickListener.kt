/*
 * Runs the second callback, then closes the MailDialog, which stays showing while the callback
 * runs.
 */
package app.dialog

import android.view.View

internal class MailDialogSecondClickListener(private val onCallback2: () -> Unit, private val owner: MailDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        onCallback2()
        owner.dialog!!.dismiss()
    }
}
