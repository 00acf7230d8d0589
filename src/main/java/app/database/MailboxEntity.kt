/*
 * Room row for one mail account, holding its login, IMAP and SMTP hosts, and a nickname.
 */
package app.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * invalidTime is the only mutable field, so it can be changed and then saved with update.
 */
@Entity(tableName = "mailbox_table")
data class MailboxEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val email: String,
    val password: String,
    @ColumnInfo(name = "mailTye") val mailType: String,
    val imapHost: String,
    val smtpHost: String,
    val nickname: String,
    var invalidTime: String
) : Serializable
