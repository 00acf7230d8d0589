package app.common.support.lang.misc.helpers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Small text helpers: the avatar letter and the to-do time label.
 */
object TextHelpers {

    /** The first [count] characters, or the whole text when it is shorter. */
    fun firstChars(text: String, count: Int): String {
        return text.take(count)
    }

    /** A to-do's date and time as shown on the add/edit screen. */
    fun formatDate(time: Long): String {
        return SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(Date(time))
    }
}
