/*
 * Replaces the adapter's items with each emission of the current search query, handing over a
 * fresh copy of the list.
 */
package app.contact.coroutine

import androidx.lifecycle.Observer
import com.velvino.yxdl.ui.contact.ContactFragment
import app.database.ContactEntity

/**
 * 通讯录搜索结果观察者
 */
        class ContactSearchResultObserver(private val fragment: ContactFragment) : Observer<List<ContactEntity>> {
            override fun onChanged(contacts: List<ContactEntity>) {
                fragment.contactAdapter?.setList(contacts.toList())
            }
        }
