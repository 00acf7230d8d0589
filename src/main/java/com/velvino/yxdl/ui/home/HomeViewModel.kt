/*
 * Exposes the Room DAOs for mailboxes and temporary emails to the home screen, and saves a changed
 * mailbox on a background coroutine.
 */
package com.velvino.yxdl.ui.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.database.MailboxDao
import app.database.MailboxEntity
import app.database.TemporaryEmailDao
import com.svkj.basemvvm.base.BaseViewModel
import com.velvino.yxdl.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val database: AppDatabase = AppDatabase.getInstance(application.applicationContext)
    val mailBoxDao: MailboxDao = database.mailboxDao()
    val temporaryEmailDao: TemporaryEmailDao = database.temporaryEmailDao()

    //更新邮箱数据
    fun update(mailBoxEntity: MailboxEntity) {
        // Runs on the IO dispatcher because Room rejects main-thread queries by default;
        // viewModelScope cancels the update if the ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            mailBoxDao.update(mailBoxEntity)
        }
    }
}
