/*
 * Provides one shared Room database holding type and thing rows, built on first request from the
 * application held in AppContext. getDatabase uses double-checked locking over a volatile field,
 * so concurrent callers all receive the same instance. When the database file is first created, a
 * callback seeds four default type rows on an IO coroutine, reading the instance through the
 * companion field that getDatabase assigns after build returns.
 */
package com.galrozo.todo1sdk.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.todo.AppContext
import app.dao.ThingDao
import app.dao.TypeDao
import com.galrozo.todo1sdk.bean.ThingBean
import com.galrozo.todo1sdk.bean.TypeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Database(entities = [TypeBean::class, ThingBean::class], version = 1, exportSchema = false)
abstract class Todo1sdkDataBase : RoomDatabase() {
    abstract fun typeDao(): TypeDao

    abstract fun thingDao(): ThingDao

    companion object {

        @Volatile
        private var instance: Todo1sdkDataBase? = null

        fun getDatabase(): Todo1sdkDataBase {
            return instance ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                instance?.let { return it }
                // Requires AppContext.application to be set before the first call; if it is null,
                // the !! throws.
                val application = AppContext.application!!
                val builder = Room.databaseBuilder(
                    application,
                    Todo1sdkDataBase::class.java,
                    "todo1sdk_database"
                )
                    .fallbackToDestructiveMigration()
                    .addCallback(object : RoomDatabase.Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            // onCreate runs only when the database file is created, so the
                            // defaults are inserted once per fresh or rebuilt database.
                            CoroutineScope(Dispatchers.IO).launch {
                                // 在这里执行插入操作
                                Todo1sdkDataBase.instance!!.typeDao().insertAll(
                                    listOf(
                                        TypeBean(type = "全部"),
                                        TypeBean(type = "工作"),
                                        TypeBean(type = "生活"),
                                        TypeBean(type = "学习"),
                                    )
                                )
                            }
                        }
                    })
                builder.build().also { instance = it }
            }
        }
    }
}
