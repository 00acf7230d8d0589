/*
 * Walks the app's first start the way Android would under Robolectric. It resolves the launcher
 * intent from the package manager, builds that activity by class name, and clicks through the
 * guide pages until the activity starts another one. It then builds the started activity from the
 * captured intent, accepts the dialog it shows and prints the texts it displays. It asserts
 * nothing; its result is the printed output.
 */
package com.velvino.yxdl

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The start: launches the app from its launcher entry, as Android would, and walks the first start's guide pages, agrees to the privacy question and prints what the home tab shows. */
@RunWith(RobolectricTestRunner::class)
class StartAppExample {
    /**
     * Cleared so the next test's application does not find this one.
     */
    @After fun tearDown() { MyApplication.instance = null }

    @Test fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher class is loaded by name; asSubclass throws if it is not an Activity.
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup()
        println("launcher: ${splash.get().javaClass.name}")
        ShadowLooper.idleMainLooper()
        var next: Intent? = null
        // Each click on the button's parent moves on one page; nextStartedActivity stays null
        // until the splash starts another activity, which ends the loop.
        while (next == null) {
            val button = splash.get().requireViewById<TextView>(R.id.tv_btn)
            println("guide page: ${button.text}")
            (button.parent as View).performClick()
            next = shadowOf(splash.get()).nextStartedActivity
        }
        // Built with the captured intent, so the main activity receives its extras.
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        // The cast expects the latest dialog to be an AlertDialog.
        val privacy = ShadowDialog.getLatestDialog() as AlertDialog
        println("asks: ${shadowOf(privacy).message}; answers: ${privacy.getButton(AlertDialog.BUTTON_POSITIVE).text}")
        privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Twenty rounds of idling with 50 ms sleeps give work on other threads about a second to
        // reach the main thread.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        println("main screen: ${main.javaClass.name}")
        texts(main.window.decorView).forEach { println("  shows: $it") }
    }

    /**
     * Collects visible, non-blank texts depth-first in layout order; hidden subtrees are skipped
     * entirely.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
