/*
 * Drives the account-management screen under Robolectric against the real Room mailbox table. It
 * checks that stored accounts are listed, that tapping a row makes it the current account in the
 * saved preference, and that deleting a row after the confirm dialog removes it from the adapter
 * and the database. It also checks that the add button's dialog opens one of two follow-up
 * screens. Rows are inserted through io before the activity is built, and waitFor idles the main
 * looper so a list loaded on Dispatchers.IO reaches the adapter.
 */
package com.velvino.yxdl.ui.home

import adn.log.AppUtils
import android.content.Context
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.database.MailboxEntity
import com.velvino.yxdl.R
import com.velvino.yxdl.room.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountManageActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The DAO of the AppDatabase singleton; resetMailState in tearDown closes and clears that
     * singleton, so the next test opens it again.
     */
    private val dao = AppDatabase.getInstance(context).mailboxDao()

    @After fun tearDown() = resetMailState()

    private fun current() = AppUtils.fromJson(AppUtils.getCurrentMailAccount(context), MailboxEntity::class.java).email

    @Test fun listsSwitchesAndDeletes() {
        // Account b has id 2, so it is the newer row and is listed first; with no current account
        // saved, it becomes the current one.
        io { dao.insert(account("a", "qq", 1L)); dao.insert(account("b", "163", 2L)) }
        val activity = Robolectric.buildActivity(AccountManageActivity::class.java).setup().get()
        val adapter = activity.mailBoxAdapter!!
        // The list loads off the main thread, so the test waits until both rows reach the adapter.
        waitFor { adapter.itemCount == 2 }
        // With none stored, the first row (newest id) becomes the current account.
        assertEquals("b@163.com", adapter.currentAccount)
        assertEquals("b", current())

        val rv = activity.binding.rvMailbox
        // A view holder exists only once RecyclerView has laid out the row, which happens when the
        // looper runs, so the helper polls before returning the item view.
        fun row(position: Int): View {
            waitFor { rv.findViewHolderForAdapterPosition(position) != null }
            return rv.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // Row 1 is account a, the older id; tapping it switches the adapter's current account and
        // rewrites the stored preference.
        row(1).performClick()
        assertEquals("a@qq.com", adapter.currentAccount)
        assertEquals("a", current())

        // Deleting current row a makes b current again; the database delete finishes on the IO
        // dispatcher, so it is awaited last.
        row(1).findViewById<View>(R.id.tv_del)!!.performClick()
        clickInLatestDialog(R.id.btn_confirm)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, adapter.itemCount)
        assertEquals("b", current())
        waitFor { io { dao.getAll() }.map { it.email } == listOf("b") }
    }

    @Test fun addOffersMailboxOrTemporaryMailbox() {
        // The add dialog is opened twice, once for each item, and each started screen is read back
        // from the shadow's started-activity queue.
        val activity = Robolectric.buildActivity(AccountManageActivity::class.java).setup().get()
        activity.binding.btnAddAccount.performClick()
        clickInLatestDialog(R.id.tv_first)
        assertEquals(SelectMailboxTypeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.btnAddAccount.performClick()
        clickInLatestDialog(R.id.tv_second)
        assertEquals(AddTemporaryEmailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
