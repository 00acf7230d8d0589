/*
 * Exercises the main screen and its splash under Robolectric. MainActivity controllers are kept in
 * started, so tearDown can take each through pause, stop and destroy. Before an action,
 * AdThrottle's lastClickTime is set to −10 000, and afterwards it is compared again to tell
 * whether the interstitial was asked for. The tests cover the first-start guide, the one-time
 * privacy dialog, tab switching and its 500 ms throttle, EB_ClickEvent, the back-key sequence up
 * to process exit, and the splash shown on return to the foreground.
 */
package com.velvino.yxdl.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.mail.core.util.AdThrottle
import app.todo.AppContext
import com.galrozo.todo1sdk.ui.Todo1sdkFragment
import com.velvino.yxdl.MyApplication
import com.velvino.yxdl.R
import com.velvino.yxdl.bean.EB_ClickEvent
import com.velvino.yxdl.ui.contact.ContactFragment
import com.velvino.yxdl.ui.home.HomeFragment
import com.velvino.yxdl.ui.mine.MineFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Holds only MainActivity controllers; splash activities built directly are not destroyed in
     * tearDown.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After fun tearDown() {
        started.forEach { it.pause().stop().destroy() }
        MyApplication.instance = null
    }

    private fun launchMain(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started.add(controller)
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    /**
     * Sends a back key-down straight to onKeyDown and returns whether the activity handled it.
     */
    private fun back(main: MainActivity) = main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test fun firstStartShowsTheGuidePagesThenHomeAndAsksForPrivacyOnce() {
        // The application object must also be the one AppContext holds.
        assertSame(MyApplication.instance, AppContext.application)
        val app = MyApplication.instance!!
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // For pages 1 to 3, the guide image must come from drawable ic_guide_<page>; the button
        // label is read after each click.
        val labels = (1..3).map { page ->
            val image = app.resources.getIdentifier("ic_guide_$page", "drawable", app.packageName)
            // getIdentifier returns 0 for a missing resource, so a non-zero value proves the
            // drawable exists.
            assertNotEquals(0, image)
            assertEquals(image, shadowOf(splash.requireViewById<ImageView>(R.id.iv_guide).drawable).createdFromResId)
            val button = splash.requireViewById<TextView>(R.id.tv_btn)
            (button.parent as View).performClick()
            button.text.toString()
        }
        assertEquals(listOf("下一步", "下一步", "立即体验"), labels)
        // The third click starts MainActivity and finishes the splash.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        val main = launchMain()
        assertTrue(main.currentFragment is HomeFragment)
        assertTrue(main.homeFragment!!.isVisible)
        assertFalse(main.firstLaunch)
        val throttle = AdThrottle.getInstance()
        // No real timestamp equals −10 000, so any write by the positive button shows up in the
        // check below.
        throttle.lastClickTime = -10_000L
        val privacy = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(privacy.isShowing)
        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertNotEquals(-10_000L, throttle.lastClickTime)

        // Later starts go straight to the main screen, which asks no more.
        val again = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        launchMain()
        // Shown dialogs accumulate across this test, so a count of one means the second launch
        // asked nothing.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test fun tabsShowTheirFragmentsAndThrottleTheInterstitial() {
        val main = launchMain()
        val throttle = AdThrottle.getInstance()
        // Reset so the first tab change is not throttled and its write can be detected.
        throttle.lastClickTime = -10_000L

        main.binding.tabContact.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.currentFragment is ContactFragment)
        // The home fragment is hidden rather than removed, so the same instance comes back later.
        assertTrue(main.homeFragment!!.isHidden)
        assertNotEquals(-10_000L, throttle.lastClickTime)

        // A change within 500 ms of the last interstitial does not ask again.
        val asked = System.currentTimeMillis()
        throttle.lastClickTime = asked
        main.binding.tabTodo.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.currentFragment is Todo1sdkFragment)
        // The stored time is unchanged, so the change to the to-do tab asked for no interstitial.
        assertEquals(asked, throttle.lastClickTime)

        main.binding.tabMine.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.currentFragment is MineFragment)
        // Only the chosen tab's fragment is visible; every other fragment created so far is
        // hidden.
        assertTrue(main.mineFragment!!.isVisible && main.contactFragment!!.isHidden && main.todo1sdkFragment!!.isHidden)

        main.binding.tabHome.performClick()
        ShadowLooper.idleMainLooper()
        assertSame(main.homeFragment, main.currentFragment)
        assertTrue(main.homeFragment!!.isVisible && main.mineFragment!!.isHidden)
    }

    @Test fun clickEventFromAnAddPageGoesHome() {
        val main = launchMain()
        main.binding.tabMine.performClick()
        ShadowLooper.idleMainLooper()

        // With its second argument false, the event leaves the current tab alone; only the event
        // below returns home.
        EventBus.getDefault().post(EB_ClickEvent(true, false))
        ShadowLooper.idleMainLooper()
        assertTrue(main.currentFragment is MineFragment)

        EventBus.getDefault().post(EB_ClickEvent(true, true))
        ShadowLooper.idleMainLooper()
        assertSame(main.homeFragment, main.currentFragment)
    }

    @Test fun backGoesHomeThenAsksThenExits() {
        val main = launchMain()
        main.binding.tabMine.performClick()
        ShadowLooper.idleMainLooper()

        // From a non-home tab, the first back press returns true and switches to home without
        // finishing.
        assertTrue(back(main))
        ShadowLooper.idleMainLooper()
        assertSame(main.homeFragment, main.currentFragment)
        assertFalse(main.isFinishing)

        // On home, the first press only shows the toast.
        back(main)
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // The second press within 2 s ends the process; the exit is stopped here and seen.
        System.setSecurityManager(object : SecurityManager() {
            // Every permission check passes, while System.exit turns into a SecurityException
            // carrying its status.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            back(main)
            fail("no exit")
        } catch (e: SecurityException) {
            assertEquals("exit 0", e.message)
        } finally {
            // Removed in finally, so later tests run without the manager.
            System.setSecurityManager(null)
        }
        // The activity was marked finishing before the exit call.
        assertTrue(main.isFinishing)
    }

    @Test fun comingBackToTheForegroundShowsTheHotSplashWhichAsksForTheInterstitial() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started.add(controller)
        val main = controller.get()
        // Pausing and stopping send the screen to the background; restart and resume bring it
        // back, which starts the splash.
        controller.pause().stop()
        val throttle = AdThrottle.getInstance()
        throttle.lastClickTime = -10_000L
        controller.restart().resume()
        val hot = shadowOf(main).nextStartedActivity
        assertEquals(HomeSplashActivity::class.java.name, hot.component!!.className)
        // Built with the captured intent; the splash asks for the interstitial, finishes and
        // starts nothing further.
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java, hot).setup().get()
        ShadowLooper.idleMainLooper()
        assertNotEquals(-10_000L, throttle.lastClickTime)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
