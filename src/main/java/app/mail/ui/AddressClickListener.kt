/*
 * On click, copies the shown temporary mailbox address to the clipboard under a label string. An
 * empty address copies nothing.
 */
package app.mail.ui

import android.view.View
import com.velvino.yxdl.ui.home.AddTemporaryEmailActivity

class AddressClickListener(
    private val activity: AddTemporaryEmailActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val text = activity.binding.mailText.text.toString()
        if (text.isNotEmpty()) {
            activity.copyToClipboard(text, "\u90ae\u7bb1\u53f7")
        }
    }
}
