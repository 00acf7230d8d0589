package app.mail

import java.util.Date

/**
 * One mail as MailClient reads it from a folder. It travels between screens as JSON in
 * SharedPreferences, so every field has a default and Gson can build it without arguments.
 */
data class MailMessageBean(
    val subject: String = "",
    val fromName: String = "",
    val fromAddress: String = "",
    val toName: String = "",
    val toAddress: String = "",
    val toMailAll: String = "",
    val sentDate: Date? = null,
    val content: String = "",
    var isRead: Boolean = false,
    val folder: String = "",
    val uid: Long = 0L
)
