package com.velvino.yxdl.ui

import android.view.KeyEvent
import app.mail.core.util.AdThrottle
import app.todo.AppContext
import com.galrozo.todo1sdk.ui.Todo1sdkFragment
import com.velvino.yxdl.MyApplication
import com.velvino.yxdl.bean.EB_ClickEvent
import com.velvino.yxdl.ui.contact.ContactFragment
import com.velvino.yxdl.ui.home.HomeFragment
import com.velvino.yxdl.ui.mine.MineFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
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

    private fun back(main: MainActivity) = main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    @Test fun startGoesFromSplashToHomeTab() {
        assertSame(MyApplication.instance, AppContext.application)
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = launchMain()
        assertTrue(main.currentFragment is HomeFragment)
        assertTrue(main.homeFragment!!.isVisible)
        assertFalse(main.firstLaunch)
    }

    @Test fun tabsShowTheirFragmentsAndThrottleTheInterstitial() {
        val main = launchMain()
        val throttle = AdThrottle.getInstance()
        throttle.lastClickTime = -10_000L

        main.binding.tabContact.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.currentFragment is ContactFragment)
        assertTrue(main.homeFragment!!.isHidden)
        val asked = throttle.lastClickTime
        assertNotEquals(-10_000L, asked)

        main.binding.tabTodo.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.currentFragment is Todo1sdkFragment)
        assertEquals(asked, throttle.lastClickTime)

        main.binding.tabMine.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.currentFragment is MineFragment)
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

        assertTrue(back(main))
        ShadowLooper.idleMainLooper()
        assertSame(main.homeFragment, main.currentFragment)
        assertFalse(main.isFinishing)

        back(main)
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // The second press within 2 s ends the process; the exit is stopped here and seen.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            back(main)
            fail("no exit")
        } catch (e: SecurityException) {
            assertEquals("exit 0", e.message)
        } finally {
            System.setSecurityManager(null)
        }
        assertTrue(main.isFinishing)
    }

    @Test fun hotStartAsksForTheInterstitial() {
        launchMain()
        val throttle = AdThrottle.getInstance()
        throttle.lastClickTime = -10_000L

        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java)
        splash.get().hotLaunch = true
        splash.setup()
        ShadowLooper.idleMainLooper()
        assertNotEquals(-10_000L, throttle.lastClickTime)
    }
}
