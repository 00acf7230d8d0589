/*
 * Shows one contact and offers send-mail, edit and delete actions, each handled by its own
 * listener class. The contact id comes from the "id" extra in initData, and the contact is loaded
 * in onResume, so the id must be read before the first resume.
 */
package com.velvino.yxdl.ui.contact

import android.annotation.SuppressLint
import app.database.ContactEntity
import app.contact.coroutine.ContactDetailObserver
import app.contact.coroutine.DeleteContactClickListener
import app.contact.coroutine.EditContactClickListener
import app.contact.coroutine.SendMailClickListener
import com.svkj.basemvvm.base.MvvmActivity
import com.velvino.yxdl.R
import com.velvino.yxdl.databinding.ActivityContactDetailBinding

@SuppressLint("SetTextI18n")
class ContactDetailActivity : MvvmActivity<ActivityContactDetailBinding, ContactViewModel>() {

    var contact: ContactEntity? = null

    var contactId: Long = 0L

    override fun initData() {
        // -1 when the extra is missing. The guard in onResume then skips loading.
        contactId = intent.getLongExtra("id", -1L)
        mViewModel.selectedContact.observe(this, ContactDetailObserver(this))
    }

    override fun initView() {
    }

    override fun initListener() {
        mViewDataBinding.tvSendMail.setOnClickListener(SendMailClickListener(this))
        mViewDataBinding.tvEdit.setOnClickListener(EditContactClickListener(this))
        mViewDataBinding.tvDel.setOnClickListener(DeleteContactClickListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_detail
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun createViewModel(): ContactViewModel {
        return provideViewModel(ContactViewModel::class.java)
    }

    /**
     * Reloading on every resume re-reads the row from the database, so changes saved on the edit
     * screen show when the user returns here.
     */
    override fun onResume() {
        super.onResume()
        if (contactId > 0) {
            mViewModel.loadContact(contactId)
        }
    }
}
