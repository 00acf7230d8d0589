/*
 * Runs MainActivity's home list against a GreenMail server. MailTestServer creates a mailbox,
 * saves it as the current account and fills its folders, and then home() builds MainActivity so
 * that HomeFragment connects and loads pages of six mails, newest first. The tests cover the
 * no-account view, paging, reload on RefreshEvent, 163 and 126 accounts, a login-failure toast,
 * switching folders through MailTypeActivity's result, and sending a draft so that it leaves the
 * list. The waitFor used here is MailTestServer's labelled variant, which names what timed out.
 */
package com.velvino.yxdl.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.velvino.yxdl.MyApplication
import com.velvino.yxdl.R
import com.velvino.yxdl.bean.RefreshEvent
import com.velvino.yxdl.ui.MainActivity
import com.velvino.yxdl.ui.home.MailTestServer.Companion.waitFor
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import java.util.Date
import java.util.Properties
import javax.mail.Flags
import javax.mail.Session
import javax.mail.internet.MimeMessage

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeFragmentTest {
    /**
     * Created in setUp; tearDown checks isInitialized, so a failed server start does not also make
     * teardown throw.
     */
    private lateinit var server: MailTestServer
    /**
     * Every activity built in a test is kept here so tearDown can pause, stop and destroy it
     * before the app instance and server are cleared.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before fun setUp() {
        server = MailTestServer()
    }

    @After fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() }
        MyApplication.instance = null
        if (::server.isInitialized) server.stop()
    }

    /**
     * The fragment starts loading the current account's mail as soon as MainActivity is set up, so
     * the account and its mails must be on the server before this is called.
     */
    private fun home(): HomeFragment {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controllers += controller
        return controller.get().homeFragment!!
    }

    private fun HomeFragment.subjects() = mailAdapter!!.data.map { it.subject }

    /**
     * The helper scrolls first, because RecyclerView creates holders only for positions it has
     * laid out; the load-more row past the data is reached the same way.
     */
    private fun HomeFragment.row(position: Int): View {
        binding.rvList.scrollToPosition(position)
        waitFor("row $position") { binding.rvList.findViewHolderForAdapterPosition(position) != null }
        return binding.rvList.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test fun withoutAccountShowsTheNoAccountViewAndNoComposeButton() {
        val home = home()
        // With no saved account, the no-account layout is shown and both the account layout and
        // the compose button are hidden.
        assertEquals(View.VISIBLE, home.binding.layoutNoAccount.visibility)
        assertEquals(View.GONE, home.binding.layoutAccount.visibility)
        assertEquals(View.GONE, home.binding.btnSendMail.visibility)
    }

    @Test fun qqAccountShowsPagesOfTheInboxNewestFirstWithTheUnreadCount() {
        val user = server.account("tester", "qq")
        // Eight mails with m8 as the newest; a page holds six, so page 1 is m8 to m3 and page 2
        // adds m2 and m1.
        server.put(user, "INBOX", "m1", "m2", "m3", "m4", "m5", "m6", "m7", "m8")
        val home = home()
        assertEquals("tester@qq.com", home.binding.tvAccount.text.toString())
        // The list and the unread count come from separate background loads that may finish in
        // either order, so the wait requires both.
        waitFor("first page") { home.subjects().isNotEmpty() && home.binding.tvUnreadCount.text.isNotEmpty() }
        assertEquals(listOf("m8", "m7", "m6", "m5", "m4", "m3"), home.subjects())
        // GreenMail marks a mail read when its body is fetched, even from a read-only folder (a real server
        // does not), so the first page arrives read and only m1, m2 are still unread on the server.
        assertEquals("2封未读", home.binding.tvUnreadCount.text.toString())
        // label is the unread mark; row 0 arrived read, so the mark is hidden.
        val label = home.row(0).requireViewById<View>(R.id.label)
        assertEquals(View.GONE, label.visibility)
        // Changing isRead in the adapter data and notifying the item is enough to show the mark;
        // the server is not touched.
        home.mailAdapter!!.data[0].isRead = false
        home.mailAdapter!!.notifyItemChanged(0)
        waitFor("unread mark") { home.row(0).requireViewById<View>(R.id.label).visibility == View.VISIBLE }

        // Position 6 is one past the six loaded mails.
        home.row(6) // scrolling to the end of the list shows the load-more row, which loads the next page
        waitFor("second page") { home.subjects().size == 8 }
        assertEquals(listOf("m2", "m1"), home.subjects().takeLast(2))

        home.row(0)
        EventBus.getDefault().post(RefreshEvent())
        // RefreshEvent reloads from page 1, so the size drops from 8 back to 6.
        waitFor("reload from page 1") { home.subjects().size == 6 }
        assertEquals("m8", home.subjects().first())
    }

    @Test fun pop3AccountsShowTheirInboxAndAnEmptyOneSaysSo() {
        val user = server.account("tester", "163")
        server.put(user, "INBOX", "p1", "p2")
        val home = home()
        waitFor("163 inbox") { home.subjects().size == 2 }
        assertEquals(listOf("p2", "p1"), home.subjects())
        // The newest 163 mail shows no unread mark.
        assertEquals(View.GONE, home.row(0).requireViewById<View>(R.id.label).visibility)

        // Saving the second account replaces the current account in preferences; the RefreshEvent
        // makes home reload with it.
        server.account("empty", "126")
        EventBus.getDefault().post(RefreshEvent())
        waitFor("126 inbox") { home.binding.tvAccount.text.toString() == "empty@126.com" && home.subjects().isEmpty() }
        // An empty list still has a row at position 0, and that row holds the empty-state text.
        val empty = home.row(0).requireViewById<TextView>(R.id.tv_empty)
        assertEquals("暂无邮件", empty.text.toString())
    }

    @Test fun wrongPasswordReportsTheLoadFailure() {
        // The server keeps the password "code-tester" while the saved account holds "wrong", so
        // login fails.
        server.account("tester", "qq", password = "wrong")
        home()
        waitFor("failure toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("邮箱数据加载失败，请检查账号配置和信息", ShadowToast.getTextOfLatestToast())
    }

    @Test fun folderPickerShowsTheCountsAndHomeLoadsThePickedFolder() {
        val user = server.account("tester", "qq")
        server.put(user, "INBOX", "i1", "i2", "i3", "i4")
        server.put(user, "Sent", "s1", "s2")
        server.put(user, "Drafts", "d1")
        server.put(user, "Junk", "j1")
        // Trash gets three mails so that its count differs from every other folder's.
        server.put(user, "Trash", "t1", "t2", "t3")
        val home = home()
        waitFor("inbox") { home.subjects().size == 4 }
        val main = home.requireActivity()

        home.binding.btnMailType.performClick()
        // The folder button starts the picker for a result and passes the current folder as
        // mailType.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals("INBOX", request.getStringExtra("mailType"))
        val picker = Robolectric.buildActivity(MailTypeActivity::class.java, request).setup().also { controllers += it }.get()
        assertEquals("收件箱", picker.binding.tvTitle.text.toString())
        waitFor("counts") { picker.binding.accountCountText.text.isNotEmpty() }
        // The five counts are compared as one list; the expected 4, 2, 1, 1, 3 match the mails
        // stored in INBOX, Sent, Drafts, Junk and Trash.
        val counts = with(picker.binding) { listOf(tvInboxCount, j, i, h, accountCountText).map { it.text.toString() } }
        assertEquals(listOf("4", "2", "1", "1", "3"), counts)

        // Tapping the trash row finishes the picker at once, with "TRASH" as mailType in its
        // result.
        picker.binding.layoutTrash.performClick()
        assertEquals(true, picker.isFinishing)
        val result = shadowOf(picker).resultIntent
        assertEquals("TRASH", result.getStringExtra("mailType"))
        // Robolectric does not pass results between separately built activities, so the result is
        // handed to MainActivity by hand.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result)
        waitFor("trash") { home.subjects() == listOf("t3", "t2", "t1") }
        assertEquals("已删除", home.binding.tvMailType.text.toString())

        // S4: an OK result without mailType (the compose screen saving a draft) is no folder pick.
        home.binding.btnSendMail.performClick()
        // The compose screen's request comes back as RESULT_OK with an empty intent.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        // The condition holds at once, so this only idles the looper to let the result be handled
        // before asserting.
        waitFor("looper") { true }
        assertEquals("TRASH", home.folder)
        assertEquals("已删除", home.binding.tvMailType.text.toString())
    }

    @Test fun aDraftOpenedFromHomeIsSentAndLeavesTheList() {
        val user = server.account("tester", "qq")
        server.put(user, "INBOX", "i1")
        // A draft saved before any sender was filled in has no From header.
        val noSender = MimeMessage(Session.getInstance(Properties())).apply { subject = "d0"; setText("x"); saveChanges() }
        // The message is appended directly rather than through put, because put always sets a
        // From.
        server.folder(user, "Drafts").appendMessage(noSender, Flags(), Date())
        server.put(user, "Drafts", "d1")
        val home = home()
        waitFor("inbox") { home.subjects() == listOf("i1") }
        val main = home.requireActivity()
        home.binding.btnMailType.performClick()
        val request = shadowOf(main).nextStartedActivityForResult.intent
        // The picker is skipped, and a DRAFT pick is delivered straight to MainActivity.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("mailType", "DRAFT"))
        // d1 was stored after d0, so it is newer and listed first.
        waitFor("drafts") { home.subjects() == listOf("d1", "d0") }
        home.row(0).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val compose = Robolectric.buildActivity(SendMailActivity::class.java, intent).setup().also { controllers += it }.get()
        // Tapping a draft opens the compose screen in draft mode, with the draft actions shown.
        assertEquals(View.VISIBLE, compose.binding.layoutDraftActions.visibility)
        compose.binding.btnSend.performClick()
        // Sending removes d1 from Drafts, and home reloads without it; d1 lands in INBOX because
        // put addressed it to the tester.
        waitFor("draft gone from home") { compose.isFinishing && home.subjects() == listOf("d0") }
        assertEquals(listOf("d0"), server.subjects(user, "Drafts"))
        assertEquals(listOf("i1", "d1"), server.subjects(user, "INBOX"))
    }
}
