/*
 * Opens the add/edit screen from the contact list with no "id" extra, unlike
 * EditContactClickListener, which passes the contact being edited.
 */
package app.contact.coroutine

import android.content.Intent
import android.view.View
import com.velvino.yxdl.ui.contact.AddContactActivity
import com.velvino.yxdl.ui.contact.ContactFragment

/**
 * 新增通讯录联系人
 */
        class FragmentAddContactClickListener(private val fragment: ContactFragment) : View.OnClickListener {
            override fun onClick(view: View?) {
                fragment.startActivity(Intent(fragment.requireContext(), AddContactActivity::class.java))
            }
        }
