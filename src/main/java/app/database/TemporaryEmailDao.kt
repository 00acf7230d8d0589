/*
 * Synchronous Room cache of temporary-mailbox messages, read back per address with the largest
 * time1 first.
 */
package app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TemporaryEmailDao {
    @Query("SELECT * FROM temporary_email_table WHERE mail = :mail ORDER BY time1 DESC")
    fun getByMail(mail: String): List<TemporaryEmailEntity>

    @Insert
    fun insertAll(emails: List<TemporaryEmailEntity>)

    @Insert
    fun insert(email: TemporaryEmailEntity)

    /**
     * insertAll adds rows without replacing old ones. Deleting an address's rows first keeps its
     * messages from being stored twice.
     */
    @Query("DELETE FROM temporary_email_table WHERE mail = :mail")
    fun deleteByMail(mail: String)
}
