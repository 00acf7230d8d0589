package com.galrozo.todo1sdk.ui

import com.galrozo.todo1sdk.bean.ThingBean
import com.galrozo.todo1sdk.bean.TypeBean
import com.velvino.yxdl.MyApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The rules the to-do tab groups and filters by. */
@RunWith(RobolectricTestRunner::class)
class Todo1sdkViewModelTest {
    @After
    fun tearDown() {
        resetTodoDatabase()
        MyApplication.instance = null
    }

    /**
     * To-do 6 uses a type also named 工作 but with id 9, which tells filtering by id apart from
     * filtering by name.
     */
    private val work = TypeBean(2, "工作")
    private val life = TypeBean(3, "生活")

    private fun grouped(vm: Todo1sdkViewModel, things: List<ThingBean>): List<String> {
        // The main looper is idled after the emit, so a value delivered through the main thread is
        // in groupList before it is read.
        runBlocking { TodoGroupCollector(vm).emit(things) }
        ShadowLooper.idleMainLooper()
        return vm.groupList.value!!.map { "${it.groupName} ${it.thingBean.name}" }
    }

    @Test
    fun groupsInProgressOverdueDoneNewestFirstAndFiltersByTypeId() {
        val vm = Todo1sdkViewModel(RuntimeEnvironment.getApplication())
        val now = System.currentTimeMillis()
        val minute = 60_000L
        val things = listOf(
            ThingBean(1, false, "soon", work, date = now + 10 * minute),
            ThingBean(2, false, "later", life, date = now + 600 * minute),
            ThingBean(3, false, "late", work, date = now - minute),
            ThingBean(4, true, "done ahead", life, date = now + 600 * minute),
            ThingBean(5, true, "done", work, date = now - 600 * minute),
            ThingBean(6, false, "same name", TypeBean(9, "工作"), date = now - 2 * minute),
        )
        // Unfinished future to-dos come first, then overdue ones, then finished ones whatever
        // their date, each group newest first. For example, later (now + 600 min) precedes soon
        // (now + 10 min), and late (now − 1 min) precedes same name (now − 2 min).
        val all = listOf("进行中 later", "进行中 soon", "已超时 late", "已超时 same name", "已完成 done ahead", "已完成 done")
        assertEquals(all, grouped(vm, things))

        vm.selectedType = work
        // Only type id 2 stays; same name is dropped even though its type is also called 工作.
        assertEquals(listOf("进行中 soon", "已超时 late", "已完成 done"), grouped(vm, things))

        // 全部 (whatever its id) and no choice at all keep every to-do
        vm.selectedType = TypeBean(1, "全部")
        assertEquals(all, grouped(vm, things))
        vm.selectedType = null
        assertEquals(all, grouped(vm, things))
    }
}
