/*
 * Form screen for a contact. When an "id" extra is present it loads that contact through
 * ContactViewModel and fills the form via ContactEntityObserver, and the save button hands off to
 * SaveContactClickListener.
 */
package com.velvino.yxdl.ui.contact

import android.annotation.SuppressLint
import app.database.ContactEntity
import app.contact.coroutine.ContactEntityObserver
import app.contact.coroutine.SaveContactClickListener
import com.svkj.basemvvm.base.MvvmActivity
import com.velvino.yxdl.R
import com.velvino.yxdl.databinding.ActivityAddContactBinding

@SuppressLint("SetTextI18n")
class AddContactActivity : MvvmActivity<ActivityAddContactBinding, ContactViewModel>() {

    var contact: ContactEntity? = null

    var contactId: Long = 0L

    override fun initData() {
        // -1 is the default when the extra is absent.
        contactId = intent.getLongExtra("id", -1L)
        // Only positive ids are loaded. For -1 or 0 nothing is fetched and selectedContact stays
        // empty.
        if (contactId > 0) {
            mViewModel.loadContact(contactId)
        }
        // The observer is attached after the load is launched, but LiveData still delivers the
        // posted value once it arrives.
        mViewModel.selectedContact.observe(this, ContactEntityObserver(this))
    }

    override fun initView() {
    }

    override fun initListener() {
        mViewDataBinding.tvSave.setOnClickListener(SaveContactClickListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_contact
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun createViewModel(): ContactViewModel {
        return provideViewModel(ContactViewModel::class.java)
    }
}
