/*
 * Drives the category management screen under Robolectric. Each test opens the activity through a
 * controller, waits until database work shows up in the flexbox of tags, and taps tags, dialogs
 * and buttons through the shared view helpers. The first test adds a category through the dialog
 * behind the last flexbox child, then checks that closing the screen posts exactly one
 * RefreshEvent. The second deletes categories together with their to-dos until one is left, which
 * the screen then refuses to delete.
 */
package com.galrozo.todo1sdk.ui

import android.view.ViewGroup
import com.galrozo.todo1sdk.R
import com.galrozo.todo1sdk.bean.RefreshEvent
import com.galrozo.todo1sdk.bean.TypeBean
import com.velvino.yxdl.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The categories screen: the categories as tags, add one, delete one with its to-dos. */
@RunWith(RobolectricTestRunner::class)
class Todo1sdkManageActivityTest {
    /**
     * Assigned only by open(); tearDown closes it, so every test must call open() before it ends,
     * or the lateinit read throws.
     */
    private lateinit var controller: ActivityController<Todo1sdkManageActivity>

    /**
     * Counts the RefreshEvents that reach it while it is registered on the default EventBus.
     */
    class RefreshCounter {
        var count = 0

        @Subscribe
        fun onRefresh(event: RefreshEvent) {
            count++
        }
    }

    @After
    fun tearDown() {
        // The screen is closed first; then the database singleton is closed and forgotten, and
        // MyApplication.instance is cleared, so no database or application object carries over to
        // the next test.
        controller.close()
        resetTodoDatabase()
        MyApplication.instance = null
    }

    private fun open(): Todo1sdkManageActivity {
        // setup() drives the activity through create, start and resume before it is returned.
        controller = Robolectric.buildActivity(Todo1sdkManageActivity::class.java).setup()
        return controller.get()
    }

    /**
     * Only visible, non-blank texts count, so the add control at the end of the flexbox adds
     * nothing and the list holds just the category names.
     */
    private fun tags(screen: Todo1sdkManageActivity) = texts(screen.mViewDataBinding.flexboxLayout)

    /** Taps the delete icon on the tag of [type]. */
    private fun delete(screen: Todo1sdkManageActivity, type: String) {
        (findText(screen.mViewDataBinding.flexboxLayout, type)!!.parent as ViewGroup).getChildAt(1).performClick()
    }

    @Test
    fun addsACategoryAndRefreshesTheTabOnLeaving() {
        val screen = open()
        // 全部 is one of the four seeded types, but it never appears as a tag.
        waitFor("tags") { tags(screen) == listOf("工作", "生活", "学习") }
        val flex = screen.mViewDataBinding.flexboxLayout
        // The last flexbox child is the add control; clicking it opens the name dialog.
        flex.getChildAt(flex.childCount - 1).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<android.widget.EditText>(R.id.et_name).setText("旅行")
        // clickText climbs to the nearest ancestor with a click listener, so it works whether the
        // label or its container listens.
        clickText(dialog.window!!.decorView, "确定")
        assertEquals("已添加新的分类", ShadowToast.getTextOfLatestToast())
        // The new type is stored after the four seeded ones, and the tags again leave out 全部.
        waitFor("new category") { types().map { it.type } == listOf("全部", "工作", "生活", "学习", "旅行") }
        waitFor("new tag") { tags(screen) == listOf("工作", "生活", "学习", "旅行") }

        val counter = RefreshCounter()
        // The counter listens only around close(), so the single expected event comes from leaving
        // the screen. It is unregistered in finally, so a failing close leaves no subscriber on
        // the shared bus.
        EventBus.getDefault().register(counter)
        try {
            controller.close()
        } finally {
            EventBus.getDefault().unregister(counter)
        }
        assertEquals(1, counter.count)
    }

    @Test
    fun deletesACategoryWithItsTodosButKeepsTheLastOne() {
        val now = System.currentTimeMillis()
        val seeded = seededTypes()
        thing("写周报", seeded.first { it.type == "工作" }, now)
        thing("买菜", seeded.first { it.type == "生活" }, now)
        // A later category whose id begins with the deleted one's digits keeps its to-dos.
        val trip = TypeBean(id = 20, type = "旅行").also { runBlocking(Dispatchers.IO) { db().typeDao().insert(it) } }
        // This to-do belongs to the category with id 20 and must survive the deletion of 工作.
        thing("订机票", trip, now)
        val screen = open()
        waitFor("tags") { tags(screen) == listOf("工作", "生活", "学习", "旅行") }

        delete(screen, "工作")
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertEquals("已删除", ShadowToast.getTextOfLatestToast())
        waitFor("category and its to-dos deleted") {
            // 写周报 goes with 工作; the order of the other two follows the DAO's getAll.
            types().map { it.type } == listOf("全部", "生活", "学习", "旅行") && things().map { it.name } == listOf("订机票", "买菜")
        }

        // The remaining to-dos belong to 生活 and 旅行, so after these two deletions things() is
        // empty.
        for (type in listOf("生活", "旅行")) {
            delete(screen, type)
            clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        }
        waitFor("two more categories deleted") { tags(screen) == listOf("学习") && things().isEmpty() }

        // Kept so the check below can prove that deleting the last category opens no confirmation
        // dialog and only shows a toast.
        val dialogBefore = ShadowDialog.getLatestDialog()
        delete(screen, "学习")
        assertEquals("至少保留一个分类", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog() === dialogBefore)
        // 全部 stays in the database and 学习 is kept, so the refused delete left both types in place.
        assertEquals(listOf("全部", "学习"), types().map { it.type })
    }
}
