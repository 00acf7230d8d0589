/*
 * Asks for confirmation before deleting the shown contact. The actual removal is left to
 * DeleteContactConfirmListener, which the DelDialog runs when confirmed.
 */
package app.contact.coroutine

import android.view.View
import app.dialog.DelDialog
import com.velvino.yxdl.ui.contact.ContactDetailActivity

/**
 * 通讯录删除联系人
 */
        class DeleteContactClickListener(private val activity: ContactDetailActivity) : View.OnClickListener {
            override fun onClick(view: View?) {
                val dialog = DelDialog(activity)
                dialog.show("删除联系人？", "删除后，${activity.contact?.name}将从通讯录中移除。\n此操作无法撤销。", DeleteContactConfirmListener(activity))
            }
        }
