package app.dialog

import android.app.Dialog
import android.content.Context
import com.velvino.yxdl.databinding.DialogSelectTypeBinding

/**
 * 选择状态弹出框
 */
class SelectTypeDialog(private val context: Context) {

    /**
     * Read by the click listeners, which dismiss it before reporting.
     */
    var dialog: Dialog? = null
    private var binding: DialogSelectTypeBinding? = null

}
