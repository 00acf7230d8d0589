/*
 * Connects the contact screens to ContactDao. contactList is a live query made once per view
 * model. selectedContact is filled by loadContact. Insert, update and delete run on the IO
 * dispatcher and return before the write finishes.
 */
package com.velvino.yxdl.ui.contact

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.database.ContactDao
import app.database.ContactEntity
import com.svkj.basemvvm.base.BaseViewModel
import com.velvino.yxdl.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set only through postValue from loadContact, so observers get it on the main thread.
     */
    var selectedContact = MutableLiveData<ContactEntity>()

    val contactList: LiveData<List<ContactEntity>>

    private val appDatabase: AppDatabase
    var contactDao: ContactDao

    init {
        appDatabase = AppDatabase.getInstance(application.applicationContext)
        contactDao = appDatabase.contactDao()

        // A Room query returning LiveData re-emits whenever the contact table changes, so the list
        // follows the writes made below.
        contactList = contactDao.getAllContacts()
    }

    fun loadContact(contactId: Long) {
        // The query runs on Dispatchers.IO because Room rejects database access on the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            val contact = contactDao.getContactById(contactId)
            selectedContact.postValue(contact)
        }
    }

    fun addContact(contact: ContactEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            contactDao.insert(contact)
        }
    }

    fun updateContact(contact: ContactEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            contactDao.update(contact)
        }
    }

    /**
     * The list refreshes through contactList and not through selectedContact, which keeps its last
     * value.
     */
    fun deleteContact(contactId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            contactDao.deleteById(contactId)
        }
    }
}
