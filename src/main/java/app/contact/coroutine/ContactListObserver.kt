package app.contact.coroutine

import androidx.lifecycle.Observer
import com.velvino.yxdl.ui.contact.ContactFragment
import app.database.ContactEntity

/**
 * 通讯录列表
 */
class ContactListObserver(private val fragment: ContactFragment) : Observer<List<ContactEntity>> {
    override fun onChanged(contacts: List<ContactEntity>) {
        // Keeps a copy on the fragment and shows that same copy in the adapter, unless a search is shown.
        fragment.contacts = contacts.toMutableList()
        if (fragment.searchResult == null) {
            fragment.contactAdapter?.setList(fragment.contacts)
        }
    }
}
