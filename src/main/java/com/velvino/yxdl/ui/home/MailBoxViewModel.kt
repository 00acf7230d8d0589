/*
 * Inserts and deletes saved mailbox accounts through the Room mailbox DAO for the mailbox screen.
 */
package com.velvino.yxdl.ui.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.database.MailboxDao
import app.database.MailboxEntity
import app.mail.ui.DeleteMailboxAction
import com.svkj.basemvvm.base.BaseViewModel
import com.velvino.yxdl.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MailBoxViewModel(application: Application) : BaseViewModel(application) {
    val database: AppDatabase = AppDatabase.getInstance(application.applicationContext)
    val mailBoxDao: MailboxDao = database.mailboxDao()


    /**
     * Launches its own IO coroutine, so the call returns before the insert finishes.
     */
    fun insertEntity(mailBoxEntity: MailboxEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            mailBoxDao.insert(mailBoxEntity)
        }
    }

    /**
     * Unlike insertEntity, this suspends in the caller's coroutine and invokes DeleteMailboxAction
     * with this ViewModel and the id.
     */
    suspend fun deleteEntity(id: Long) {
        DeleteMailboxAction(this, id)()
    }

}
