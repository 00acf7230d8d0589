/*
 * Drives the temporary-mailbox screens in Robolectric against a local TempMailServer whose mailbox
 * contents come from a GreenMail instance. Both servers start once per class, and the app reaches
 * them through the yxdl.api.base system property. The first test creates a mailbox in
 * AddTemporaryEmailActivity and checks the validation dialogs, the result fields, the saved
 * account, the database row and the clipboard copies. It then sends a mail over GreenMail's SMTPS
 * and follows it through HomeViVoFragment's list into TemporaryMailDetailActivity, while
 * collecting OkHttp's java.util.logging output. The second test stores a mail for a mailbox with a
 * past end time and checks the expiry dialog and the stored list.
 */
package com.velvino.yxdl.ui.home

import adn.log.AppUtils
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import app.database.MailboxEntity
import app.database.TemporaryEmailEntity
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.velvino.yxdl.R
import com.velvino.yxdl.room.AppDatabase
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import vip.apimail.StoreMailSource
import vip.apimail.TempMailServer
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The temporary mailbox over the temp-mail API stand-in, which reads GreenMail for the mail that reached a mailbox. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TemporaryMailTest {
    companion object {
        lateinit var greenMail: GreenMail
        lateinit var server: TempMailServer

        @JvmStatic @BeforeClass fun startServers() {
            greenMail = startGreenMail()
            // The server is given port 0, and server.port is read only after start(), so the base
            // URL carries whatever port the server actually bound.
            server = TempMailServer(port = 0, source = StoreMailSource(greenMail)).apply { start() }
            System.setProperty("yxdl.api.base", "http://127.0.0.1:${server.port}/")
        }

        @JvmStatic @AfterClass fun stopServers() {
            server.stop()
            greenMail.stop()
            // System properties are process-wide, so clearing this one keeps later test classes in
            // the same JVM from being sent to the stopped server.
            System.clearProperty("yxdl.api.base")
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private var host: ActivityController<AppCompatActivity>? = null

    /**
     * Destroys the host made by showVivoHome, then clears the saved mail state, the server's
     * mailbox map and GreenMail's stored mail, so the next test starts with no mailbox and no
     * mail.
     */
    @After fun tearDown() {
        host?.destroy()
        resetMailState()
        server.mailboxes.clear()
        greenMail.reset()
    }

    /**
     * Takes the last shown dialog that has a tv_title view, so the newest titled dialog of the
     * test is checked; last() throws when no shown dialog has that view.
     */
    private fun dialogTitle() = ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(R.id.tv_title) }.last().text.toString()

    private fun showVivoHome(account: MailboxEntity): HomeViVoFragment {
        // The account is saved as the current mail account before the fragment exists, so the
        // fragment can show it from the start (tvEmail is checked against it later); commitNow
        // attaches the fragment synchronously, so its binding and adapter can be read right away.
        AppUtils.saveCurrentMailAccount(context, AppUtils.toJson(account))
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        return HomeViVoFragment().also {
            host!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
    }

    @Test fun createdMailboxListsAndOpensTheMailThatReachesIt() {
        val logged = mutableListOf<String>()
        val okhttpLog = Logger.getLogger("okhttp3.OkHttpClient")
        // Records the message of every OkHttp log record published during the test; the final
        // assertion checks that none of them contains the password.
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        okhttpLog.addHandler(handler)
        val activity = Robolectric.buildActivity(AddTemporaryEmailActivity::class.java).setup().get()
        val b = activity.binding
        // abcd is refused as an address, so the next attempt uses a valid name with the short
        // password 1234, which reaches the password check; pass1234 below passes both checks.
        b.etEmail.setText("abcd")
        b.btnAddAccount.performClick()
        assertEquals("请输入正确的邮箱号", dialogTitle())
        b.etEmail.setText("tom123")
        b.etPassword.setText("1234")
        b.btnAddAccount.performClick()
        assertEquals("请输入正确的密码", dialogTitle())

        b.etPassword.setText("pass1234")
        b.etDisplayName.setText("Tom")
        b.btnAddAccount.performClick()
        // The result layout becomes visible only once the create call has answered, and the fields
        // shown there are compared next.
        waitFor { b.resultLayout.visibility == View.VISIBLE }
        val mail = "tom123@apimail.vip"
        assertEquals(mail, b.mailText.text.toString())
        assertEquals("pass1234", b.passwordText.text.toString())
        assertEquals("Tom", b.nameText.text.toString())
        // The end time shown must match the one the server stored for this mailbox.
        assertEquals(server.mailboxes[mail]!!.endtime, b.endTimeText.text.toString())
        waitFor { AppUtils.getCurrentMailAccount(context).contains(mail) }
        // Both the current-account JSON and a mailbox row of type apimail.vip must appear before
        // the home screen is built from them.
        waitFor { io { AppDatabase.getInstance(context).mailboxDao().findByEmailAndType(mail, "apimail.vip") } != null }

        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        b.tvAddress.performClick()
        assertEquals(mail, clipboard.primaryClip!!.getItemAt(0).text.toString())
        b.btnPasswordSubmit.performClick()
        assertEquals("pass1234", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The mail goes to GreenMail over SMTPS, and TempMailServer reads it back through
        // StoreMailSource when the app lists the mailbox.
        GreenMailUtil.sendTextEmail(mail, "ann@qq.com", "Welcome", "First mail", greenMail.smtps.serverSetup)
        // The fragment gets the account just saved by the create flow, so it lists the new
        // mailbox.
        val fragment = showVivoHome(AppUtils.fromJson(AppUtils.getCurrentMailAccount(context), MailboxEntity::class.java))
        val adapter = fragment.temporaryAdapter!!
        waitFor { adapter.data.size == 1 }
        assertEquals("Welcome", adapter.data[0].subject)
        assertEquals(mail, fragment.binding.tvEmail.text.toString())
        // Besides the adapter, the fetched mail must also be written to the temporary-mail table
        // for this address.
        waitFor { io { fragment.viewModel.temporaryEmailDao.getByMail(mail) }.size == 1 }

        val rv = fragment.binding.rvTemporaryList
        // Row 0 has a view holder only after the RecyclerView lays it out, so the test waits for
        // that before clicking.
        waitFor { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(host!!.get()).nextStartedActivity
        assertNotNull(intent.getStringExtra("extra_temporary_email"))
        val detail = Robolectric.buildActivity(TemporaryMailDetailActivity::class.java, intent).setup().get()
        assertEquals("Welcome", detail.binding.tvSubject.text.toString())
        assertEquals("ann@qq.com", detail.binding.tvFromAddress.text.toString())
        // The mail body is loaded into the WebView as data rather than from a URL.
        assertEquals("First mail", shadowOf(detail.binding.webView).lastLoadDataWithBaseURL.data)
        // Removed from the shared OkHttp logger so later tests in this class don't keep adding to
        // this list.
        okhttpLog.removeHandler(handler)
        assertEquals("the mailbox password stays out of the log", emptyList<String>(), logged.filter { "pass1234" in it })
    }

    @Test fun expiredMailboxShowsTheStoredMails() {
        val mail = "old123@apimail.vip"
        // The mail is stored before the screen opens. The server holds no mailbox for this
        // address, so the stored row is the only source the list can show.
        io {
            AppDatabase.getInstance(context).temporaryEmailDao()
                .insert(TemporaryEmailEntity(0L, mail, "ann@qq.com", "Ann", "Kept", "Body", 1L, "2024-01-01 10:00:00"))
        }
        // The end time is in the past, so the screen opens with the expired dialog.
        val fragment = showVivoHome(MailboxEntity(1L, mail, "pw", "apimail.vip", "", "", "临时邮箱", "2024-01-02 00:00:00"))
        assertEquals("该邮箱已失效", dialogTitle())
        waitFor { fragment.temporaryAdapter!!.data.map { it.subject } == listOf("Kept") }
    }
}
