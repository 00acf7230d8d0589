/*
 * Holds the Dialog and the lateinit binding that both add-type listeners read, so binding must be
 * assigned before any click.
 */
package app.todo.dialog

import android.app.Dialog
import android.content.Context
import com.galrozo.todo1sdk.databinding.Todo1sdkAddTypeDialogBinding

class AddTypeDialog(val context: Context) {

    var dialog: Dialog? = null

    lateinit var binding: Todo1sdkAddTypeDialogBinding
}
