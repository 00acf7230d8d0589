/*
 * Room access to the contact table. Both list queries return LiveData, so their observers get new
 * results after any insert, update or delete here. The lookup by id returns a plain nullable row.
 */
package app.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ContactDao {
    @Query("SELECT * FROM contact_table ORDER BY id DESC")
    fun getAllContacts(): LiveData<List<ContactEntity>>

    /**
     * The key is wrapped in % on both sides, so "ann" matches "Joanne" in either the name or the
     * email. Results are newest id first.
     */
    @Query("SELECT * FROM contact_table WHERE name LIKE '%' || :key || '%' OR email LIKE '%' || :key || '%' ORDER BY id DESC")
    fun searchContacts(key: String): LiveData<List<ContactEntity>>

    @Insert
    fun insert(contact: ContactEntity)

    @Update
    fun update(contact: ContactEntity)

    @Delete
    fun delete(contact: ContactEntity)

    @Query("DELETE FROM contact_table WHERE id = :id")
    fun deleteById(id: Long)

    /**
     * Runs synchronously and blocks the calling thread. Returns null when no row has this id.
     */
    @Query("SELECT * FROM contact_table WHERE id=:id")
    fun getContactById(id: Long): ContactEntity?
}
