/*
 * Contact list tab. ContactListObserver receives the Room-backed contact list and fills the
 * adapter. A search is started by the keyboard action through ContactSearchEditorListener, and
 * clearing the search box drops the search results and shows the cached full list again.
 */
package com.velvino.yxdl.ui.contact

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.database.ContactEntity
import app.contact.coroutine.ContactItemClickListener
import app.contact.coroutine.ContactListObserver
import app.contact.coroutine.ContactSearchEditorListener
import app.contact.coroutine.FragmentAddContactClickListener
import com.svkj.basemvvm.base.MvvmFragment
import com.velvino.yxdl.R
import com.velvino.yxdl.adapter.ContactAdapter
import com.velvino.yxdl.databinding.FragmentContactBinding
import com.velvino.yxdl.databinding.LayoutEmptyBinding

class ContactFragment : MvvmFragment<FragmentContactBinding, ContactViewModel>() {

    /**
     * Starts with an empty list. The data arrives later through the observers.
     */
    var contactAdapter: ContactAdapter? = null

    /**
     * Full contact list kept so that clearing a search can restore it without another query.
     */
    var contacts: MutableList<ContactEntity> = mutableListOf()

    /**
     * Results of the search shown now; null while the full list is shown.
     */
    var searchResult: LiveData<List<ContactEntity>>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_contact
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun createViewModel(): ContactViewModel {
        return provideViewModel(ContactViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        mViewDataBinding.rvContact.layoutManager = LinearLayoutManager(requireContext())
        contactAdapter = ContactAdapter(mutableListOf())
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_empty, null) as LinearLayout
        // The non-null assertion throws if layout_empty is not a data-binding layout.
        val emptyBinding = DataBindingUtil.bind<LayoutEmptyBinding>(emptyView)!!
        emptyBinding.tvEmpty.text = "暂无联系人"
        // Shown by the adapter whenever its list is empty, with the no-contacts text set just
        // above.
        contactAdapter?.setEmptyView(emptyBinding.root)
        mViewDataBinding.rvContact.adapter = contactAdapter
        contactAdapter?.setOnItemClickListener(ContactItemClickListener(this))

    }

    override fun initObservable() {
        // Uses the fragment itself as the lifecycle owner, while search results are removed with
        // viewLifecycleOwner.
        mViewModel.contactList.observe(this, ContactListObserver(this))
    }

    override fun initListener() {
        mViewDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only a blank query resets the list. Typing new text does not search until the
                // editor action fires.
                if (s.isNullOrBlank()) {
                    // Removes the search observers first so a late search result cannot overwrite
                    // the restored full list.
                    searchResult?.removeObservers(viewLifecycleOwner)
                    searchResult = null
                    contactAdapter?.setList(contacts)
                }
            }
        })
        mViewDataBinding.etSearch.setOnEditorActionListener(ContactSearchEditorListener(this))
        mViewDataBinding.ivAdd.setOnClickListener(FragmentAddContactClickListener(this))
    }
}
