/*
 * Opens the add/edit screen and passes the detail screen's contactId under the same "id" extra key
 * the contact list uses to open this detail screen.
 */
package app.contact.coroutine

import android.content.Intent
import android.view.View
import com.velvino.yxdl.ui.contact.AddContactActivity
import com.velvino.yxdl.ui.contact.ContactDetailActivity

/**
 * 选择通讯录联系人详情编辑按钮
 */
        class EditContactClickListener(private val activity: ContactDetailActivity) : View.OnClickListener {
            override fun onClick(view: View?) {
                activity.startActivity(Intent(activity, AddContactActivity::class.java).apply {
                    putExtra("id", activity.contactId)
                })
            }
        }
