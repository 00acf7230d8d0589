/*
 * Copies a contact number to the system clipboard when its view is tapped, then shows a toast that
 * names the label passed in; the activity supplies both the clipboard service and the toast
 * context.
 */
package app.ui.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.velvino.yxdl.ui.mine.ContactUsActivity
import adn.log.AppUtils

/**
 * copy contact number click
 */
class CopyContactClick(private val contactActivity: ContactUsActivity,
                       private val number:String,
                       private val label:String): View.OnClickListener {
    override fun onClick(view: View?) {
        val clipboardManager =
            contactActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's own label is the fixed text "Label"; the label field appears only in the
        // toast.
        val clipData = ClipData.newPlainText("Label", number)
        clipboardManager!!.setPrimaryClip(clipData)
        AppUtils.showToast(contactActivity, "已将${label}复制到粘贴板")
    }
}
