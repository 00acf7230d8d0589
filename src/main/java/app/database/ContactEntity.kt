/*
 * Room row for one contact. Serializable lets a whole contact be passed around as one value.
 */
package app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Inserting with id 0 makes Room assign a new id.
 */
@Entity(tableName = "contact_table")
data class ContactEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    var bgRes: Int,
    var email: String,
    var name: String,
    var company: String,
    var phone: String
) : Serializable
