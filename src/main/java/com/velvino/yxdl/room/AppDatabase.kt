/*
 * Room database with mailbox, contact and temporary-email tables, exposed through one DAO accessor
 * per table. The companion hands out a single shared instance for the whole process, so every
 * caller reads and writes the same "app_database" file.
 */
package com.velvino.yxdl.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.database.ContactDao
import app.database.ContactEntity
import app.database.MailboxDao
import app.database.MailboxEntity
import app.database.TemporaryEmailDao
import app.database.TemporaryEmailEntity

@Database(entities = [MailboxEntity::class, ContactEntity::class, TemporaryEmailEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun temporaryEmailDao(): TemporaryEmailDao

    abstract fun mailboxDao(): MailboxDao

    abstract fun contactDao(): ContactDao

    companion object {

        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a database. The application context is used so the singleton does not hold
            // on to an activity.
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                .build().also { instance = it }
        }
    }
}
