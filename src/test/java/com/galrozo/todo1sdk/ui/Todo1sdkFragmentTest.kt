package com.galrozo.todo1sdk.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.galrozo.todo1sdk.R
import com.galrozo.todo1sdk.bean.TypeBean
import com.velvino.yxdl.MyApplication
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast

/** The to-do tab, hosted by Todo1sdkActivity, and the add/edit screen it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class Todo1sdkFragmentTest {
    /**
     * Every controller created by launch, in launch order, so tearDown can close them all.
     */
    private val controllers = mutableListOf<ActivityController<*>>()
    /**
     * One hour in milliseconds, used to put deadlines before or after now.
     */
    private val hour = 3600_000L
    /**
     * The three group headers. rows keeps these plus any text that has no slash.
     */
    private val labels = setOf("进行中", "已超时", "已完成")

    @After
    fun tearDown() {
        // Closed newest first, so an add/edit screen goes before the list that opened it.
        controllers.reversed().forEach { it.close() }
        resetTodoDatabase()
        MyApplication.instance = null
    }

    /**
     * setup runs the activity through create, start and resume, so the returned screen is ready to
     * click.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get()

    private fun openList(): Todo1sdkActivity = launch(Todo1sdkActivity::class.java)

    private fun Todo1sdkActivity.fragment() =
        supportFragmentManager.findFragmentById(R.id.frame_container) as Todo1sdkFragment

    /**
     * Flattens the record list to its texts, keeping headers and any text without '/'. For one
     * pending to-do this gives [进行中, 写周报].
     */
    private fun Todo1sdkActivity.rows(): List<String> =
        texts(fragment().mViewDataBinding.recordRecycler).filter { it in labels || !it.contains('/') }

    /** Taps the row of [name]: its left image opens the to-do on the add/edit screen. */
    private fun openTodo(list: Todo1sdkActivity, name: String): Todo1sdkAddActivity {
        // Waits for the row first, because the list fills after the fragment starts.
        waitFor("row $name") { name in list.rows() }
        var row = findText(list.fragment().mViewDataBinding.recordRecycler, name) as View
        // findText may return an inner text view. Climbing parents until reaching the direct child
        // of the recycler yields the whole row, where iv_left lives.
        while (row.parent !== list.fragment().mViewDataBinding.recordRecycler) row = row.parent as View
        row.requireViewById<View>(R.id.iv_left).performClick()
        // The click only queues the intent; the edit screen exists once launch builds it from that
        // intent.
        return launch(Todo1sdkAddActivity::class.java, shadowOf(list).nextStartedActivity)
    }

    /**
     * The seeded 工作 category, found by its text rather than by position.
     */
    private fun work(): TypeBean = seededTypes().first { it.type == "工作" }

    @Test
    fun activityHostsTheFragmentWhoseButtonsOpenCalendarAndCategories() {
        val list = openList()
        assertTrue(list.fragment().isVisible)
        clickText(list.window.decorView, "日历")
        // nextStartedActivity removes the intent it returns, so the second check sees only the
        // 分类管理 start.
        assertEquals(Todo1sdkRecordActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        clickText(list.window.decorView, "分类管理")
        assertEquals(Todo1sdkManageActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun firstRunSeedsTheCategoriesShownAsChipsAllFirst() {
        val list = openList()
        val chips = list.fragment().mViewDataBinding.typeRecycler
        // 全部 comes first both on screen and in storage, so it is a stored category.
        waitFor("chips") { texts(chips) == listOf("全部", "工作", "生活", "学习") }
        assertEquals(listOf("全部", "工作", "生活", "学习"), types().map { it.type })
        // nothing yet: the empty view
        assertEquals(View.VISIBLE, list.fragment().mViewDataBinding.emptyView.visibility)
    }

    @Test
    fun listIsGroupedNewestFirstAndAChipFiltersIt() {
        // Deadlines relative to now: 写周报 at +1h and 开会 at -1h under 工作; 买菜 at +2h and 跑步 at -2h,
        // finished, under 生活.
        val now = System.currentTimeMillis()
        val life = seededTypes().first { it.type == "生活" }
        thing("写周报", work(), now + hour)
        thing("开会", work(), now - hour)
        thing("买菜", life, now + 2 * hour)
        thing("跑步", life, now - 2 * hour, finished = true)
        val list = openList()
        // Unfinished to-dos with a future deadline fall under 进行中 and past ones under 已超时.
        // Finished ones fall under 已完成 whatever their time. Within 进行中, 买菜 at +2h precedes 写周报 at
        // +1h.
        waitFor("grouped list") { list.rows() == listOf("进行中", "买菜", "写周报", "已超时", "开会", "已完成", "跑步") }

        clickText(list.fragment().mViewDataBinding.typeRecycler, "工作")
        // With 工作 picked, only its two to-dos remain, and the 已完成 header drops out because no work
        // to-do is finished.
        waitFor("filtered list") { list.rows() == listOf("进行中", "写周报", "已超时", "开会") }
    }

    @Test
    fun addsATodoAfterRefusingAMissingName() {
        val list = openList()
        clickText(list.window.decorView, "+ 新建待办")
        val add = launch(Todo1sdkAddActivity::class.java, shadowOf(list).nextStartedActivity)
        val b = add.mViewDataBinding
        // The type popup needs all four stored categories, 全部 included, loaded before cl2 is
        // tapped.
        waitFor("types of the popup") { add.mViewModel.typeList.value?.size == 4 }

        // Saving with an empty name shows the toast, keeps the screen open and stores nothing.
        clickText(add.window.decorView, "保存")
        assertEquals("请输入待办名称", ShadowToast.getTextOfLatestToast())
        assertTrue(!add.isFinishing && things().isEmpty())

        b.etName.setText("写周报")
        b.cl2.performClick()
        waitFor("type popup") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        clickText(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "工作")
        b.cl3.performClick()
        // The level popup is recognised by its 重要 entry, because the type popup was the previous
        // latestPopupWindow.
        waitFor("level popup") { findText(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "重要") != null }
        clickText(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "重要")
        add.requireViewById<View>(R.id.cl_4).performClick()
        // cl_4 opens a dialog, and confirming it fills tvTime. tvTime is then checked only as
        // non-blank, since the time chosen depends on the clock.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertEquals(listOf("工作", "重要"), listOf(b.tv2.text.toString(), b.tv3.text.toString()))
        assertTrue(b.tvTime.text.isNotBlank())

        clickText(add.window.decorView, "保存")
        assertEquals("创建待办成功", ShadowToast.getTextOfLatestToast())
        // A successful save finishes the add screen. The open list then shows the new row without
        // being reopened.
        assertTrue(add.isFinishing)
        waitFor("saved to-do") { things().any { it.name == "写周报" } }
        val saved = things().single()
        assertEquals(listOf("工作", "重要"), listOf(saved.type.type, saved.level.type))
        waitFor("to-do on the list") { "写周报" in list.rows() }
    }

    @Test
    fun editsATodo() {
        val id = thing("写周报", work(), System.currentTimeMillis() + hour).id
        val edit = openTodo(openList(), "写周报")
        val b = edit.mViewDataBinding
        // Edit mode: title 编辑待办, with name, category and level 常规 prefilled from the stored to-do.
        assertEquals(listOf("编辑待办", "写周报", "工作", "常规"),
            listOf(b.tvTitle.text, b.etName.text, b.tv2.text, b.tv3.text).map { it.toString() })
        assertEquals(View.VISIBLE, b.tvDelete.visibility)

        b.etName.setText("写月报")
        clickText(edit.window.decorView, "保存")
        assertEquals("修改待办成功", ShadowToast.getTextOfLatestToast())
        // The same id with the new name and no second entry means saving in edit mode updates the
        // to-do in place.
        waitFor("updated to-do") { things().map { it.id to it.name } == listOf(id to "写月报") }
    }

    @Test
    fun deletesATodoAfterAsking() {
        thing("写周报", work(), System.currentTimeMillis() + hour)
        val list = openList()
        val edit = openTodo(list, "写周报")
        clickText(edit.window.decorView, "删除")
        // Deleting goes through the confirm dialog, and only 确定 removes the to-do.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertEquals("删除待办成功", ShadowToast.getTextOfLatestToast())
        waitFor("deleted to-do") { things().isEmpty() }
        // The open list reacts to the deletion, falling back to the empty view once no to-do is
        // left.
        waitFor("empty list") { list.fragment().mViewDataBinding.emptyView.visibility == View.VISIBLE }
    }

    @Test
    fun tickingMovesATodoToDoneAndBack() {
        thing("写周报", work(), System.currentTimeMillis() + hour)
        val list = openList()
        val recycler = list.fragment().mViewDataBinding.recordRecycler
        waitFor("row") { list.rows() == listOf("进行中", "写周报") }

        // The checkbox sits in the recycler's first child and is looked up afresh before each tap.
        recycler.getChildAt(0).requireViewById<CheckBox>(R.id.cb).performClick()
        // One tap sets isFinish and regroups the row under 已完成. A second tap clears it and returns
        // the row to 进行中, as its deadline is still an hour ahead.
        waitFor("done") { things().single().isFinish && list.rows() == listOf("已完成", "写周报") }
        recycler.getChildAt(0).requireViewById<CheckBox>(R.id.cb).performClick()
        waitFor("undone") { !things().single().isFinish && list.rows() == listOf("进行中", "写周报") }
    }
}
