package com.velvino.yxdl.ui.home

import android.app.Dialog
import android.view.View
import app.database.MailboxEntity
import app.mail.MailClient
import com.icegreen.greenmail.util.GreenMail
import com.velvino.yxdl.MyApplication
import com.velvino.yxdl.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import vip.apimail.mailServer

/** Idles the main looper until [condition] holds (background work runs on Dispatchers.IO), at most 5 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("not reached within 5 s")
        Thread.sleep(20)
    }
}

/** Room refuses the main thread. */
fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** GreenMail on the ports the app dials (the hosts file maps the mail hosts to 127.0.0.1). */
fun startGreenMail(): GreenMail = mailServer().apply { runCatching { start() }.onFailure { stop(); throw it } }

fun account(email: String, type: String, id: Long = 1L, invalidTime: String = "") =
    MailboxEntity(id, email, "pw", type, "imap.$type.com", "smtp.$type.com", email, invalidTime)

/** Clicks the view [id] of the dialog shown last. */
fun clickInLatestDialog(id: Int) {
    ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** What a mail test leaves in the process: the app instance, MailClient's shared store, the Room singleton. */
fun resetMailState() {
    MyApplication.instance = null
    runCatching { MailClient.store?.close() }
    MailClient.store = null
    MailClient.currentEmail = ""
    val field = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}
