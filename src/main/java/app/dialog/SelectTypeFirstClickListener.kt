/*
 * First option handler: closes the SelectTypeDialog, then reports choice 1.
 */
package app.dialog

import android.view.View

internal class SelectTypeFirstClickListener(private val owner: SelectTypeDialog, private val listener: (Int) -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.dialog!!.dismiss()
        listener(1)
    }
}
