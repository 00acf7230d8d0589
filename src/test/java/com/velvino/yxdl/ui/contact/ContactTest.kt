package com.velvino.yxdl.ui.contact

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.database.ContactEntity
import com.velvino.yxdl.MyApplication
import com.velvino.yxdl.R
import com.velvino.yxdl.room.AppDatabase
import com.velvino.yxdl.ui.MainActivity
import com.velvino.yxdl.ui.home.SendMailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ContactTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getInstance(app).contactDao()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        AppDatabase.getInstance(app).close()
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        MyApplication.instance = null
    }

    private fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { controllers += it }

    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(cond())
    }

    private fun settle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    private fun store(vararg contacts: ContactEntity) = thread { contacts.forEach { dao.insert(it) } }.join()

    private fun stored(id: Long): ContactEntity? {
        var contact: ContactEntity? = null
        thread { contact = dao.getContactById(id) }.join()
        return contact
    }

    private fun count(): Int = AppDatabase.getInstance(app).openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM contact_table").use { it.moveToFirst(); it.getInt(0) }

    /** The contacts tab as the app shows it: the main screen with the contact tab selected. */
    private fun openContacts(): ContactFragment {
        val main = launch(MainActivity::class.java).get()
        main.findViewById<View>(R.id.tab_contact).performClick()
        ShadowLooper.idleMainLooper()
        return main.contactFragment!!
    }

    /** Each row of the list as "letter name email", or the empty view's text. */
    private fun rows(fragment: ContactFragment): List<String> {
        val rv = fragment.binding.rvContact
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.map { row ->
            row.findViewById<TextView>(R.id.tv_empty)?.text?.toString()
                ?: listOf(R.id.tv_head, R.id.tv_username, R.id.tv_email).joinToString(" ") { row.findViewById<TextView>(it).text }
        }
    }

    private fun search(fragment: ContactFragment, key: String) {
        fragment.binding.etSearch.setText(key)
        fragment.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun openDetail(id: Long): ActivityController<ContactDetailActivity> =
        launch(ContactDetailActivity::class.java, Intent(app, ContactDetailActivity::class.java).putExtra("id", id))

    @Test
    fun listShowsStoredContactsNewestFirstAndOpensDetail() {
        val fragment = openContacts()
        waitFor { rows(fragment) == listOf("暂无联系人") }

        store(ContactEntity(1, R.drawable.contact_avatar_1, "alice@qq.com", "Alice", "", ""),
            ContactEntity(2, R.drawable.contact_avatar_2, "bob@163.com", "Bob", "", ""))
        waitFor { rows(fragment) == listOf("B Bob bob@163.com", "A Alice alice@qq.com") }

        fragment.binding.rvContact.getChildAt(1).performClick()
        val next = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(ContactDetailActivity::class.java.name, next.component!!.className)
        assertEquals(1L, next.getLongExtra("id", -1L))
    }

    @Test
    fun searchListsNameOrEmailMatchesAndBlankShowsAllAgain() {
        store(ContactEntity(1, R.drawable.contact_avatar_1, "alice@qq.com", "Alice", "", ""),
            ContactEntity(2, R.drawable.contact_avatar_2, "bob@163.com", "Bob", "", ""),
            ContactEntity(3, R.drawable.contact_avatar_3, "carol@apimail.vip", "Carol", "", ""))
        val fragment = openContacts()
        waitFor { rows(fragment).size == 3 }

        search(fragment, "bo")
        waitFor { rows(fragment) == listOf("B Bob bob@163.com") }
        search(fragment, "apimail")
        waitFor { rows(fragment) == listOf("C Carol carol@apimail.vip") }

        fragment.binding.etSearch.setText("")
        waitFor { rows(fragment).size == 3 }

        // A later change shows the whole list again, not an earlier search's results.
        store(ContactEntity(4, R.drawable.contact_avatar_4, "dave@qq.com", "Dave", "", ""))
        waitFor { rows(fragment).size == 4 }
        settle()
        assertEquals(listOf("Dave", "Carol", "Bob", "Alice"), rows(fragment).map { it.split(" ")[1] })
    }

    @Test
    fun addFromListStoresContactWithAnAvatarAndListShowsIt() {
        val fragment = openContacts()
        fragment.binding.ivAdd.performClick()
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertFalse(intent.hasExtra("id"))

        val add = launch(AddContactActivity::class.java, intent).get()
        add.binding.etName.setText("Carol")
        add.binding.etEmail.setText("carol@apimail.vip")
        add.binding.etCompany.setText("Velvino")
        add.binding.etPhone.setText("123")
        add.binding.tvSave.performClick()
        assertTrue(add.isFinishing)

        waitFor { rows(fragment) == listOf("C Carol carol@apimail.vip") }
        val contact = fragment.contactAdapter!!.data[0]
        assertTrue(contact.bgRes in 2131231156..2131231160)
        assertEquals("Velvino" to "123", contact.company to contact.phone)
    }

    @Test
    fun addRefusesMissingNameAndBadEmail() {
        val add = launch(AddContactActivity::class.java).get()
        add.binding.etEmail.setText("dan@qq.com")
        add.binding.tvSave.performClick()
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast())

        add.binding.etName.setText("Dan")
        add.binding.etEmail.setText("dan.com")
        add.binding.tvSave.performClick()
        assertEquals("请输入正确的联系人邮箱", ShadowToast.getTextOfLatestToast())

        settle()
        assertFalse(add.isFinishing)
        assertEquals(0, count())
    }

    @Test
    fun detailShowsContact() {
        store(ContactEntity(7, R.drawable.contact_avatar_1, "frank@qq.com", "Frank", "Velvino", "13800000000"))
        val detail = openDetail(7).get()
        waitFor { detail.binding.tvName.text.toString() == "Frank" }
        with(detail.binding) {
            assertEquals(listOf("F", "frank@qq.com", "Velvino", "13800000000"),
                listOf(tvAvatar, tvEmail, tvCompany, tvPhone).map { it.text.toString() })
        }
    }

    @Test
    fun editFillsFieldsUpdatesContactAndDetailShowsItOnReturn() {
        store(ContactEntity(5, R.drawable.contact_avatar_2, "eve@qq.com", "Eve", "Velvino", "111"))
        val detailController = openDetail(5)
        val detail = detailController.get()
        waitFor { detail.binding.tvName.text.toString() == "Eve" }

        detail.binding.tvEdit.performClick()
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(5L, intent.getLongExtra("id", -1L))
        detailController.pause()
        val edit = launch(AddContactActivity::class.java, intent).get()
        waitFor { edit.binding.etName.text.toString() == "Eve" }
        assertEquals(listOf("eve@qq.com", "Velvino", "111"),
            listOf(edit.binding.etEmail, edit.binding.etCompany, edit.binding.etPhone).map { it.text.toString() })

        edit.binding.etName.setText("Eva")
        edit.binding.etPhone.setText("222")
        edit.binding.tvSave.performClick()
        assertTrue(edit.isFinishing)
        waitFor { stored(5)?.name == "Eva" }
        assertEquals(ContactEntity(5, R.drawable.contact_avatar_2, "eve@qq.com", "Eva", "Velvino", "222"), stored(5))

        detailController.resume()
        waitFor { detail.binding.tvName.text.toString() == "Eva" && detail.binding.tvPhone.text.toString() == "222" }
    }

    @Test
    fun deleteAsksThenRemovesContactAndClosesDetail() {
        store(ContactEntity(8, R.drawable.contact_avatar_3, "gina@qq.com", "Gina", "", ""))
        val detail = openDetail(8).get()
        waitFor { detail.binding.tvName.text.toString() == "Gina" }

        detail.binding.tvDel.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("删除联系人？", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content).text.contains("Gina"))
        dialog.findViewById<View>(R.id.btn_cancel).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(detail.isFinishing)

        detail.binding.tvDel.performClick()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(detail.isFinishing)
        waitFor { count() == 0 }
    }

    @Test
    fun sendMailOpensComposeWithContactEmail() {
        store(ContactEntity(9, R.drawable.contact_avatar_4, "hank@163.com", "Hank", "", ""))
        val detail = openDetail(9).get()
        waitFor { detail.binding.tvName.text.toString() == "Hank" }

        detail.binding.tvSendMail.performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(SendMailActivity::class.java.name, next.component!!.className)
        assertEquals("hank@163.com", next.getStringExtra("toMail"))
    }
}
