/*
 * Tests the mail detail page against GreenMail for a qq account created in setUp. It covers
 * opening a mail from home, deleting to Trash, restoring from Trash, forwarding through the
 * compose screen, and the failure toasts. detailOf fetches a mail with MailClient, stores its JSON
 * under CurrentMailDetail in the preferences the page reads, and then builds the page without
 * extras. confirm taps an action and accepts its dialog, and results are checked on the server
 * through MailTestServer.subjects.
 */
package com.velvino.yxdl.ui.home

import adn.log.AppUtils
import android.content.Context
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.mail.MailClient
import com.icegreen.greenmail.user.GreenMailUser
import com.velvino.yxdl.MyApplication
import com.velvino.yxdl.R
import com.velvino.yxdl.ui.MainActivity
import com.velvino.yxdl.ui.home.MailTestServer.Companion.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale
import javax.mail.Flags

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MailDetailActivityTest {
    private lateinit var server: MailTestServer
    private val controllers = mutableListOf<ActivityController<*>>()
    private lateinit var user: GreenMailUser

    @Before fun setUp() {
        server = MailTestServer()
        user = server.account("tester", "qq")
    }

    @After fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() }
        MyApplication.instance = null
        if (::server.isInitialized) server.stop()
    }

    /** Opens the newest mail of [folder] as a list tap does: its JSON in CurrentMailDetail, then the detail page. */
    private fun detailOf(folder: String): MailDetailActivity {
        // A separate client fetches the mail in the same form the list produces; "code-tester" is
        // the password the server holds.
        val client = MailClient()
        client.connect("qq", "tester@qq.com", "code-tester") {}
        // Each test stores only one mail in the folder it opens, so the first mail of page 1 is
        // that mail.
        val mail = client.loadMessages(folder, 1, 6).first()
        // commit writes synchronously, so the value is stored before the activity reads it during
        // setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            .edit().putString("CurrentMailDetail", AppUtils.toJson(mail)).commit()
        return Robolectric.buildActivity(MailDetailActivity::class.java).setup().also { controllers += it }.get()
    }

    /** Taps [button], checks the confirm dialog's question and confirms. */
    private fun confirm(button: View, question: String) {
        button.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's question text is checked before confirming, so a tap that opens the wrong
        // dialog fails here.
        assertEquals(question, dialog.requireViewById<TextView>(R.id.tv_content).text.toString())
        dialog.requireViewById<View>(R.id.btn_confirm).performClick()
    }

    @Test fun openingAnUnreadMailFromHomeShowsItMarksItReadOnTheServerAndRefreshesHome() {
        server.put(user, "INBOX", "hello")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get()
        val home = main.homeFragment!!
        // The test waits for the data and a laid-out row 0, so the click below hits a real item
        // view.
        waitFor("home list") { home.mailAdapter!!.data.size == 1 && home.binding.rvList.findViewHolderForAdapterPosition(0) != null }
        // GreenMail marks a mail read when the list fetches its body, even from a read-only folder; a real
        // server leaves it unread, as it is made again here.
        server.folder(user, "INBOX").messages[0].setFlag(Flags.Flag.SEEN, false)
        // Keeps the list instance shown now; the later reload replaces it, and the identity check
        // detects that.
        val shown = home.mailAdapter!!.data.also { it[0].isRead = false }
        home.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val detail = Robolectric.buildActivity(MailDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { controllers += it }.get()
        with(detail.binding) {
            // Expected are the subject, the sender's initial "A", the sender name and address, the
            // recipient name "Tester" and sentDate as a day in the default locale.
            assertEquals(listOf("hello", "A", "Alice Wang", "alice@example.com", "Tester", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(server.sentDate)),
                listOf(tvSubject, tvAvatar, tvFromName, tvFromAddress, tvTo, tvDate).map { it.text.toString() })
            // The body reaches the WebView as HTML data.
            assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("Body of hello"))
            // An inbox mail shows the action bar and hides restore.
            assertEquals(View.VISIBLE, layoutActions.visibility)
            assertEquals(View.GONE, tvRestore.visibility)
        }
        // The mail is marked read on the server in the background.
        waitFor("read on the server") { server.folder(user, "INBOX").messages[0].isSet(Flags.Flag.SEEN) }
        // Home reloads after the read, which yields a new list of the same size.
        waitFor("home reloaded") { home.mailAdapter!!.data !== shown && home.mailAdapter!!.data.size == 1 }
    }

    @Test fun deleteMovesTheMailToTrash() {
        server.put(user, "INBOX", "bye", seen = true)
        // The Trash folder is created beforehand so the deleted mail has somewhere to land.
        server.folder(user, "Trash")
        val detail = detailOf("INBOX")
        confirm(detail.binding.tvDelete, "确定要删除？")
        waitFor("page closed") { detail.isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), server.subjects(user, "INBOX"))
        assertEquals(listOf("bye"), server.subjects(user, "Trash"))
    }

    @Test fun restoreBringsATrashMailBackToTheInbox() {
        server.put(user, "Trash", "oops", seen = true)
        // The page is opened with the app's folder name "TRASH", and the mail is read from the
        // server's Trash folder.
        val detail = detailOf("TRASH")
        // In Trash the action bar is hidden and restore is the offered action.
        assertEquals(View.GONE, detail.binding.layoutActions.visibility)
        confirm(detail.binding.tvRestore, "确定要恢复到收件箱？")
        waitFor("page closed") { detail.isFinishing }
        assertEquals("恢复成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("oops"), server.subjects(user, "INBOX"))
        assertEquals(emptyList<String>(), server.subjects(user, "Trash"))
    }

    @Test fun forwardOpensComposeWithTheMailAndLeavesItInTheInbox() {
        server.put(user, "INBOX", "fwd", seen = true)
        val detail = detailOf("INBOX")
        detail.binding.tvForward.performClick()
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(SendMailActivity::class.java.name, intent.component!!.className)
        val compose = Robolectric.buildActivity(SendMailActivity::class.java, intent).setup().also { controllers += it }.get()
        // Forwarding leaves the recipient empty and copies the subject and body; the body is
        // trimmed because the content may carry surrounding whitespace.
        assertEquals("", compose.binding.etTo.text.toString())
        assertEquals("fwd", compose.binding.etSubject.text.toString())
        assertEquals("Body of fwd", compose.binding.etContent.text.toString().trim())
        assertEquals(View.GONE, compose.binding.layoutDraftActions.visibility)
        compose.binding.etTo.setText("friend@163.com")
        compose.binding.btnSend.performClick()
        waitFor("forward sent") { compose.isFinishing }
        // The friend mailbox is looked up only after sending, because GreenMail creates it when
        // mail is delivered to it.
        val friend = server.greenMail.managers.userManager.getUserByEmail("friend@163.com")
        assertEquals(listOf("fwd"), server.subjects(friend, "INBOX"))
        // Forwarding sends a copy, and the original stays in the inbox.
        assertEquals(listOf("fwd"), server.subjects(user, "INBOX"))
    }

    @Test fun missingDataOrAMailGoneFromTheServerAreReported() {
        // With nothing stored under CurrentMailDetail, the page shows the data-error toast.
        Robolectric.buildActivity(MailDetailActivity::class.java).setup().also { controllers += it }
        assertEquals("数据异常，请稍后再试", ShadowToast.getTextOfLatestToast())

        server.put(user, "INBOX", "gone", seen = true)
        server.folder(user, "Trash")
        val detail = detailOf("INBOX")
        // The mail is removed after the page has loaded, so the delete fails on the server.
        server.folder(user, "INBOX").deleteAllMessages()
        confirm(detail.binding.tvDelete, "确定要删除？")
        waitFor("failure toast") { ShadowToast.getTextOfLatestToast() == "删除失败，请稍后再试" }
        // On failure the page stays open.
        assertEquals(false, detail.isFinishing)
    }
}
