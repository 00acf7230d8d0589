/*
 * Holds a mail dialog and its binding, which the button listeners read.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.velvino.yxdl.databinding.DialogMailBinding

class MailDialog(val context: Context) {

    var dialog: Dialog? = null
    var binding: DialogMailBinding? = null

}
