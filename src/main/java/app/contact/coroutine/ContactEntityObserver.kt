/*
 * Fills the add/edit form with each emitted contact and keeps that same object on the activity.
 * When editing, SaveContactClickListener changes its fields in place and passes it to
 * updateContact.
 */
package app.contact.coroutine

import androidx.lifecycle.Observer
import com.velvino.yxdl.ui.contact.AddContactActivity
import app.database.ContactEntity

/**
 * ContactEntity观察者
 */
        class ContactEntityObserver(private val activity: AddContactActivity) : Observer<ContactEntity> {
            override fun onChanged(contact: ContactEntity) {
                activity.contact = contact
                val binding = activity.binding
                binding.etName.setText(contact.name)
                binding.etEmail.setText(contact.email)
                binding.etCompany.setText(contact.company)
                binding.etPhone.setText(contact.phone)
            }
        }
