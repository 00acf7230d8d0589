package adn.log

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import com.google.gson.Gson

/**
 * App helpers: the current mailbox account and the opened mail (JSON in the preferences file
 * "JUZHEN_Account_DATA"), Gson, toasts and sizes.
 */
object AppUtils {

    private const val PREFS = "JUZHEN_Account_DATA"

    private val gson = Gson()

    /** JSON of the current MailboxEntity, "" when there is none. */
    fun getCurrentMailAccount(context: Context): String {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("CurrentMailAccount", "") ?: ""
    }

    fun saveCurrentMailAccount(context: Context, json: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("CurrentMailAccount", json).commit()
    }

    /** JSON of the mail last opened from a list (written by the item click listeners), "" when none. */
    fun getCurrentMailDetail(context: Context): String {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("CurrentMailDetail", "") ?: ""
    }

    fun <T> fromJson(json: String, classOfT: Class<T>): T {
        return gson.fromJson(json, classOfT)
    }

    fun toJson(src: Any?): String {
        return gson.toJson(src)
    }

    /** Does nothing once a fragment's context is gone (null). */
    fun showToast(context: Context?, msg: String) {
        if (context == null) return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    fun dpToPx(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun inflate(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
}
