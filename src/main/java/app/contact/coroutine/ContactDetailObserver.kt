/*
 * Copies each emitted contact into the detail screen. It stores the contact on the activity, where
 * the delete and send-mail listeners read it, then fills the avatar and text views.
 */
package app.contact.coroutine

import androidx.lifecycle.Observer
import com.velvino.yxdl.ui.contact.ContactDetailActivity
import app.database.ContactEntity

/**
 * 联系人详情页面的最新数据监听
 */
        class ContactDetailObserver(private val activity: ContactDetailActivity) : Observer<ContactEntity> {
            override fun onChanged(contact: ContactEntity) {
                activity.contact = contact
                val binding = activity.binding
                // The avatar shows only the first character of the name, so an empty name leaves
                // it blank.
                binding.tvAvatar.setText(contact.name.take(1))
                binding.tvName.setText(contact.name)
                binding.tvEmail.setText(contact.email)
                binding.tvCompany.setText(contact.company)
                binding.tvPhone.setText(contact.phone)
            }
        }
