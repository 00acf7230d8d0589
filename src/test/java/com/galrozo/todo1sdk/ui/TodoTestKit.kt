package com.galrozo.todo1sdk.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galrozo.todo1sdk.bean.LevelBean
import com.galrozo.todo1sdk.bean.ThingBean
import com.galrozo.todo1sdk.bean.TypeBean
import com.galrozo.todo1sdk.bean.levelList
import com.galrozo.todo1sdk.room.Todo1sdkDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/** Idles the main looper until [cond] holds (IO work and Room flows run on other threads), at most ~5 s. */
fun waitFor(what: String = "condition", cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        if (cond()) return
        Thread.sleep(20)
    }
    assertTrue("timed out waiting for $what", cond())
}

/** The texts the visible views under [v] show, in layout order. */
fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

fun findText(v: View, text: String): TextView? = when {
    v is TextView && v.text.toString() == text && v.visibility == View.VISIBLE -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
    else -> null
}

/** Clicks the view showing [text], or the nearest ancestor that listens for clicks. */
fun clickText(root: View, text: String) {
    var v: View = findText(root, text) ?: throw AssertionError("no view shows \"$text\" in ${texts(root)}")
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
    ShadowLooper.idleMainLooper()
}

fun db(): Todo1sdkDataBase = Todo1sdkDataBase.getDatabase()

fun things(): List<ThingBean> = runBlocking { db().thingDao().getAll().first() }

fun types(): List<TypeBean> = runBlocking { db().typeDao().getAll().first() }

/** The four types the database seeds when it is created: 全部, 工作, 生活, 学习. */
fun seededTypes(): List<TypeBean> {
    waitFor("seeded types") { types().size == 4 }
    return types()
}

fun thing(name: String, type: TypeBean, date: Long, finished: Boolean = false, level: LevelBean = levelList[2]): ThingBean {
    val thing = ThingBean(name = name, type = type, level = level, date = date, isFinish = finished)
    runBlocking(Dispatchers.IO) { db().thingDao().insert(thing) }
    return things().first { it.name == name }
}

/** Closes and forgets the database singleton, so the next test gets a fresh database. */
fun resetTodoDatabase() {
    val field = Todo1sdkDataBase::class.java.getDeclaredField("instance")
    field.isAccessible = true
    (field.get(null) as Todo1sdkDataBase?)?.close()
    field.set(null, null)
}
