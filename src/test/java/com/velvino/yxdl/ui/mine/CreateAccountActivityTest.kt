/*
 * Tests CreateAccountActivity's registration form in Robolectric against a local RegisterServer,
 * started lazily once per class and given to the app through the yxdl.user.base property. submit
 * opens a fresh activity and can tick the agreement box; it then fills the name and both passwords
 * and clicks submit. awaitAnswer spins the main looper until the loading view hides. The tests
 * cover the checks made before any request, a name the server already holds, a successful
 * registration, and the links and back button.
 */
package com.velvino.yxdl.ui.mine

import android.view.View
import com.hhjz.adlib.HHADSDK
import com.velvino.yxdl.MyApplication
import com.velvino.yxdl.ui.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import userapi.RegisterServer

@RunWith(RobolectricTestRunner::class)
class CreateAccountActivityTest {
    companion object {
        // One stand-in for the class: ApiProvider reads its address once.
        val server: RegisterServer by lazy {
            RegisterServer(0).also {
                it.start()
                System.setProperty("yxdl.user.base", "http://127.0.0.1:${it.port}/")
            }
        }
    }

    /**
     * Clears the static application reference after each test, so the next test doesn't see the
     * previous test's application object.
     */
    @After fun tearDown() { MyApplication.instance = null }

    private fun submit(name: String, pwd1: String, pwd2: String, agree: Boolean = true): CreateAccountActivity {
        // Reading server forces the lazy start, so the base-URL property is set before the
        // activity and its API client are created.
        server
        val page = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        // performClick toggles the box, so it is clicked exactly once to tick it and left alone to
        // leave it unticked.
        if (agree) page.binding.agreeCheck.performClick()
        page.binding.accountInput.setText(name)
        page.binding.passwordInput.setText(pwd1)
        page.binding.confirmPasswordInput.setText(pwd2)
        page.binding.btnSubmit.performClick()
        return page
    }

    private fun awaitAnswer(page: CreateAccountActivity) {
        // Deadline of five seconds in nanoseconds. Idling the main looper lets callbacks posted by
        // the background request run, and the assertion fails if loading is still shown when the
        // time runs out.
        val end = System.nanoTime() + 5_000_000_000L
        while (page.binding.loading.visibility == View.VISIBLE && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(View.GONE, page.binding.loading.visibility)
    }

    @Test fun localChecksComeBeforeAnyRequest() {
        // The unticked box, the empty confirmation, the name test and the mismatched passwords are
        // each refused with a toast; the loading view stays hidden and neither name gets an
        // account on the server.
        submit("carol", "pw", "pw", agree = false)
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        submit("carol", "pw", "")
        assertEquals("请输入账号或密码", ShadowToast.getTextOfLatestToast())
        submit("test", "pw", "pw")
        assertEquals("该账号已被注册", ShadowToast.getTextOfLatestToast())
        val page = submit("carol", "pw", "other")
        assertEquals("请输入相同的密码", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, page.binding.loading.visibility)
        assertFalse(server.accounts.containsKey("carol") || server.accounts.containsKey("test"))
    }

    @Test fun aNameTheServerHoldsIsRefused() {
        // Seeded with the password old, so the check below shows that the refused request left the
        // existing account unchanged.
        server.accounts["alice"] = RegisterServer.Account("alice", "old", "u", "p", "2")
        val page = submit("alice", "pw", "pw")
        awaitAnswer(page)
        assertEquals("该账号已被注册", ShadowToast.getTextOfLatestToast())
        assertEquals("old", server.accounts["alice"]!!.password)
        assertFalse(page.isFinishing)
    }

    @Test fun aNewNameIsRegistered() {
        val page = submit("bob", "pw", "pw")
        awaitAnswer(page)
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
        val account = server.accounts["bob"]!!
        // Comparing as lists reports all four stored fields in one failure message: the password,
        // the SDK's user UUID, the package name and channel 2.
        assertEquals(listOf("pw", HHADSDK.getUserInfo(page).userUuid, page.packageName, "2"),
            listOf(account.password, account.userUuid, account.packageName, account.channel))
    }

    @Test fun backAndLinks() {
        val page = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        // The policy link opens WebViewActivity with type 0, the service link opens it with type
        // 1, and back finishes the page.
        page.binding.tvPolicy.performClick()
        shadowOf(page).nextStartedActivity.let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals(0, it.getIntExtra("type", -1))
        }
        page.binding.tvService.performClick()
        assertEquals(1, shadowOf(page).nextStartedActivity.getIntExtra("type", -1))
        page.binding.tvBack.performClick()
        assertTrue(page.isFinishing)
    }
}
