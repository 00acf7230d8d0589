/*
 * Cancel handler that closes the owning MailDialog's dialog.
 */
package app.dialog

import android.view.View

internal class MailDialogCancelListener(private val owner: MailDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        owner.dialog!!.dismiss()
    }
}
