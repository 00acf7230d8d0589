/*
 * On click, copies the shown temporary password to the clipboard under a label string. An empty
 * field copies nothing.
 */
package app.mail.ui

import android.view.View
import com.velvino.yxdl.ui.home.AddTemporaryEmailActivity

class PasswordSubmitListener(
    private val activity: AddTemporaryEmailActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val text = activity.binding.passwordText.text.toString()
        if (text.isNotEmpty()) {
            activity.copyToClipboard(text, "\u5bc6\u7801")
        }
    }
}
