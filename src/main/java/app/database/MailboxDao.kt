/*
 * Synchronous Room access to stored mailbox accounts. None of these calls returns LiveData, so
 * each one blocks its caller.
 */
package app.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface MailboxDao {
    @Query("SELECT * FROM mailbox_table ORDER BY id DESC")
    fun getAll(): List<MailboxEntity>

    /**
     * mailTye is the column that MailboxEntity maps mailType to. Returns null when no row matches,
     * and only one row if several match.
     */
    @Query("SELECT * FROM mailbox_table WHERE email = :mail AND mailTye = :type")
    fun findByEmailAndType(mail: String, type: String): MailboxEntity?

    @Insert
    fun insert(mailbox: MailboxEntity)

    @Update
    fun update(mailbox: MailboxEntity)

    @Query("DELETE FROM mailbox_table WHERE id = :id")
    fun deleteById(id: Long)

    @Delete
    fun delete(mailbox: MailboxEntity)
}
