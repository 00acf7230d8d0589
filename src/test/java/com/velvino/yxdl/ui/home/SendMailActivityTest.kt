/*
 * Tests the compose screen against GreenMail, using one qq mailbox with Sent and Drafts folders
 * that setUp saves as the current account. It covers the field checks in order, then a send that
 * delivers to the recipient and files a copy in Sent. It also covers the back prompt that saves a
 * draft on qq, the immediate close when nothing is typed or the type is not qq, and a server draft
 * that fills the form and can be deleted. A draft is opened as home opens it: it is fetched with
 * MailClient, its JSON is stored under CurrentMailDetail, and then the activity is built.
 */
package com.velvino.yxdl.ui.home

import adn.log.AppUtils
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.mail.MailClient
import com.icegreen.greenmail.store.MailFolder
import com.icegreen.greenmail.util.GreenMail
import com.velvino.yxdl.R
import com.velvino.yxdl.bean.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date
import java.util.Properties
import javax.mail.Flags
import javax.mail.Message
import javax.mail.Session
import javax.mail.internet.MimeMessage

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SendMailActivityTest {
    private lateinit var greenMail: GreenMail
    private lateinit var sent: MailFolder
    private lateinit var drafts: MailFolder
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        greenMail = startGreenMail()
        // The server password "pw" is the same one account() stores, so the app's login succeeds.
        val user = greenMail.setUser("me@qq.com", "me@qq.com", "pw")
        // The folders are kept so the tests can count what the app writes into them.
        sent = greenMail.managers.imapHostManager.createMailbox(user, "Sent")
        drafts = greenMail.managers.imapHostManager.createMailbox(user, "Drafts")
        AppUtils.saveCurrentMailAccount(context, AppUtils.toJson(account("me", "qq")))
    }

    @After fun tearDown() {
        resetMailState()
        greenMail.stop()
    }

    @Test fun checksEachFieldThenSendsWithCopyInSent() {
        val activity = Robolectric.buildActivity(SendMailActivity::class.java).setup().get()
        val b = activity.binding
        // Clicks send and checks the toast for the first field that is still wrong.
        fun send(toast: String) {
            b.btnSend.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        send("请输入收件人邮箱")
        b.etTo.setText("friend")
        // A recipient with no valid address form gets its own refusal, separate from the empty
        // case.
        send("请输入正确的邮箱地址")
        b.etTo.setText("friend@163.com")
        send("请输入邮件主题")
        b.etSubject.setText("Hello")
        send("请输入邮件内容")
        b.etContent.setText("<p>Hi there</p>")
        b.btnSend.performClick()
        waitFor { activity.isFinishing }
        assertEquals("邮件发送成功", ShadowToast.getTextOfLatestToast())
        // Four refusals plus the success toast.
        assertEquals(5, ShadowToast.shownToastCount())
        val friend = greenMail.managers.userManager.getUserByEmail("friend@163.com")
        assertEquals("Hello", greenMail.managers.imapHostManager.getInbox(friend).messages.single().mimeMessage.subject)
        // The app also files a copy of the sent mail in Sent.
        assertEquals(1, sent.messageCount)
    }

    @Test fun leavingWithTextOnQqAsksThenSavesDraft() {
        val activity = Robolectric.buildActivity(SendMailActivity::class.java).setup().get()
        activity.binding.etTo.setText("friend@163.com")
        activity.binding.etSubject.setText("Later")
        // On a qq account with text typed, back opens a two-choice dialog instead of closing.
        activity.onBackPressed()
        val dialog = latestDialog()
        assertEquals("存至草稿箱", dialog.findViewById<TextView>(R.id.tv_first)!!.text.toString())
        assertEquals("不保存退出", dialog.findViewById<TextView>(R.id.tv_second)!!.text.toString())
        assertFalse(activity.isFinishing)
        // The first choice saves the draft to the server in the background, and then the page
        // finishes.
        dialog.findViewById<View>(R.id.tv_first)!!.performClick()
        waitFor { activity.isFinishing }
        assertEquals("已存至草稿箱", ShadowToast.getTextOfLatestToast())
        assertEquals("Later", drafts.messages.single().mimeMessage.subject)
    }

    @Test fun leavingClosesAtOnceWithoutTextOrOnOtherTypes() {
        val empty = Robolectric.buildActivity(SendMailActivity::class.java).setup().get()
        // With an empty form, btnAction closes the page at once.
        empty.binding.btnAction.performClick()
        assertTrue(empty.isFinishing)

        // The saved account type is changed to 163 before the second page is built.
        AppUtils.saveCurrentMailAccount(context, AppUtils.toJson(account("me", "163")))
        val other = Robolectric.buildActivity(SendMailActivity::class.java).setup().get()
        other.binding.etSubject.setText("Later")
        other.onBackPressed()
        assertTrue(other.isFinishing)
        // The 163 account closes on back without any dialog, even with a subject typed.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    /** A draft on the server, opened from the draft folder as home does. */
    private fun openDraft(): SendMailActivity {
        // The draft is put straight into the server's Drafts folder, so the app loads it just as
        // it loads any draft.
        drafts.appendMessage(MimeMessage(Session.getInstance(Properties())).apply {
            setFrom("me@qq.com")
            setRecipients(Message.RecipientType.TO, "friend@163.com")
            subject = "Draft"
            setText("Not yet")
        }, Flags(), Date())
        val draft = io {
            // DRAFT holds only this mail, so single() succeeds on page 1.
            MailClient().apply { connect("qq", "me@qq.com", "pw") {} }.loadMessages("DRAFT", 1, 6).single()
        }
        context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
            .putString("CurrentMailDetail", AppUtils.toJson(draft)).commit()
        // isFromDraft makes the page read the stored draft and show the draft actions.
        val intent = Intent(context, SendMailActivity::class.java).putExtra("isFromDraft", true)
        return Robolectric.buildActivity(SendMailActivity::class.java, intent).setup().get()
    }

    @Test fun draftFillsTheFormAndDeletes() {
        // The subscriber is registered before the page opens, so the RefreshEvent posted on delete
        // is counted.
        val events = Events().also { EventBus.getDefault().register(it) }
        val activity = openDraft()
        assertEquals("friend@163.com", activity.binding.etTo.text.toString())
        assertEquals("Draft", activity.binding.etSubject.text.toString())
        assertEquals(View.VISIBLE, activity.binding.layoutDraftActions.visibility)
        activity.binding.tvDeleteDraft.performClick()
        clickInLatestDialog(R.id.btn_confirm)
        waitFor { activity.isFinishing }
        // The subscriber is unregistered before asserting, so it does not outlive the test.
        EventBus.getDefault().unregister(events)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(0, drafts.messageCount)
        // The delete posted exactly one RefreshEvent.
        assertEquals(1, events.count)
    }

    class Events {
        var count = 0
        @Subscribe fun on(event: RefreshEvent) { count++ }
    }
}
