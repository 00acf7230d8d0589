/*
 * Walks the add-mailbox flow. The type screen passes a mailType index in its intent, and the add
 * screen maps that index to a suffix. The add screen refuses each blank field in turn with a
 * toast, and on success it finishes with RESULT_OK, saves the entity as the current account and
 * inserts it into Room. A second test picks a suffix from the dialog and checks that an existing
 * email and type pair is refused, with no finish and no insert.
 */
package com.velvino.yxdl.ui.home

import adn.log.AppUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import app.database.MailboxEntity
import com.velvino.yxdl.room.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AddMailboxAccountActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val dao = AppDatabase.getInstance(context).mailboxDao()

    @After fun tearDown() = resetMailState()

    @Test fun choosesTypeThenAddsAccount() {
        val select = Robolectric.buildActivity(SelectMailboxTypeActivity::class.java).setup().get()
        select.binding.layoutSelectMailboxType.performClick()
        // The intent produced by tapping the type row is the one the add screen is built from, so
        // the extras pass between the two screens unchanged.
        val intent = shadowOf(select).nextStartedActivity
        // Index 1 is what this row sends; the add screen shows "@126.com" for it and stores
        // mailType "126".
        assertEquals(1, intent.getIntExtra("mailType", -1))

        val activity = Robolectric.buildActivity(AddMailboxAccountActivity::class.java, intent).setup().get()
        val b = activity.binding
        assertEquals("@126.com", b.tvMailSuffix.text.toString())
        // Each blank field is refused with its hint.
        b.btnAdd.performClick()
        assertEquals("请输入邮箱账号", ShadowToast.getTextOfLatestToast())
        // The fields are filled one at a time, so each click stops at the next missing field:
        // email, then password, then alias.
        b.emailInput.setText("me")
        b.btnAdd.performClick()
        assertEquals("请输入邮箱授权码", ShadowToast.getTextOfLatestToast())
        b.passwordInput.setText("pw")
        b.btnAdd.performClick()
        assertEquals("请输入邮箱备注名", ShadowToast.getTextOfLatestToast())
        b.aliasInput.setText("Me")
        b.btnAdd.performClick()
        // Saving runs in the background, so the finishing flag is polled before the success toast
        // and the result are checked.
        waitFor { activity.isFinishing }
        assertEquals("账户添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("needFinish", false))
        assertEquals("126", AppUtils.fromJson(AppUtils.getCurrentMailAccount(context), MailboxEntity::class.java).mailType)
        // The row is found by the bare name "me" with type "126", not by a full address.
        waitFor { io { dao.findByEmailAndType("me", "126") } != null }
    }

    @Test fun suffixPickerAndDuplicateRefused() {
        // This existing row is "me" with type "163", which the suffix picked below must match for
        // the duplicate check to fire.
        io { dao.insert(account("me", "163")) }
        // mailType 0 opens the screen directly, without going through the type picker.
        val intent = Intent(context, AddMailboxAccountActivity::class.java).putExtra("mailType", 0)
        val activity = Robolectric.buildActivity(AddMailboxAccountActivity::class.java, intent).setup().get()
        val b = activity.binding
        b.tvMailSuffix.performClick()
        // Item index 2 of the suffix dialog sets "@163.com", which matches the stored row's type.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        assertEquals("@163.com", b.tvMailSuffix.text.toString())
        b.emailInput.setText("me")
        b.passwordInput.setText("pw")
        b.aliasInput.setText("Me")
        b.btnAdd.performClick()
        // The duplicate check queries Room off the main thread, so the toast is awaited rather
        // than read at once.
        waitFor { ShadowToast.getTextOfLatestToast() == "该账户已添加" }
        assertFalse(activity.isFinishing)
        // There is still one row, so the refused add inserted nothing.
        assertEquals(1, io { dao.getAll() }.size)
    }
}
