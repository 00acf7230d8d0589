/*
 * Room row for one cached message. getByMail sorts on the numeric time1, while time2 is kept only
 * as text.
 */
package app.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "temporary_email_table")
data class TemporaryEmailEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val mail: String,
    val frommail: String,
    val fromname: String,
    val subject: String,
    val content: String,
    val time1: Long,
    val time2: String
)
