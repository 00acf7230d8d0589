/*
 * Runs a contact search when the keyboard's search action fires. It hides the keyboard, replaces
 * the fragment's searchResult LiveData with a new DAO query and observes it, so results reach the
 * adapter through ContactSearchResultObserver. While searchResult is non-null, ContactListObserver
 * stops overwriting the displayed list.
 */
package app.contact.coroutine

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.velvino.yxdl.ui.contact.ContactFragment

/**
 * 通讯录搜索框的搜索事件
 */
        class ContactSearchEditorListener(private val fragment: ContactFragment) : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val binding = fragment.binding
                    // A null text becomes an empty key, which is still passed to the query.
                    val key = binding.etSearch.text?.toString()?:""
                    (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
                    // Detaches the previous query's observers first, so an older search cannot
                    // keep refilling the adapter.
                    fragment.searchResult?.removeObservers(fragment.viewLifecycleOwner)
                    fragment.searchResult = fragment.viewModel.contactDao.searchContacts(key)
                    fragment.searchResult?.observe(fragment.viewLifecycleOwner, ContactSearchResultObserver(fragment))
                    return true
                }
                // Other editor actions are not consumed and fall through to default handling.
                return false
            }
        }
