/*
 * Robolectric tests of LoginActivity and LoginAccountNewActivity. They check that the agreement
 * box gates both login buttons, which pages each link opens, and which toast login shows. The
 * toast depends on TrackManager.testSignIn, a static switch that one test sets and tearDown resets
 * together with MyApplication.instance.
 */
package com.velvino.yxdl.ui.mine

import android.content.Intent
import android.widget.TextView
import com.svkj.lib_trackz.TrackManager
import com.velvino.yxdl.MyApplication
import com.velvino.yxdl.R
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

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @After fun tearDown() {
        TrackManager.testSignIn = false
        MyApplication.instance = null
    }

    /**
     * Idles the main looper so a start posted from the click is recorded. nextStartedActivity
     * removes the intent it returns, so each click's intent is read exactly once.
     */
    private fun opened(from: android.app.Activity, click: () -> Unit): Intent {
        click()
        ShadowLooper.idleMainLooper()
        return shadowOf(from).nextStartedActivity
    }

    @Test fun agreementCheckEnablesLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The box starts unselected with both login buttons disabled; each click on it toggles the
        // flag, the selection and the buttons together.
        assertFalse(login.binding.agreeCheck.isSelected || login.binding.btnLogin.isEnabled || login.binding.tvWxLogin.isEnabled)

        login.binding.agreeCheck.performClick()
        assertTrue(login.agreementChecked && login.binding.agreeCheck.isSelected)
        assertTrue(login.binding.btnLogin.isEnabled && login.binding.tvWxLogin.isEnabled)

        login.binding.agreeCheck.performClick()
        assertFalse(login.agreementChecked || login.binding.agreeCheck.isSelected || login.binding.btnLogin.isEnabled)
    }

    @Test fun linksOpenTheAgreementAndTheAccountPages() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        opened(login) { login.binding.tvPolicy.performClick() }.let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals(0, it.getIntExtra("type", -1))
        }
        assertEquals(LoginAccountNewActivity::class.java.name,
            opened(login) { login.binding.tvAccountLogin.performClick() }.component!!.className)
        assertTrue(login.isFinishing)

        val account = Robolectric.buildActivity(LoginAccountNewActivity::class.java).setup().get()
        // On the account screen, tv_agreement opens type 0, tv_privacy opens type 1, and
        // tv_create_account opens the registration page.
        assertEquals(0, opened(account) { account.findViewById<TextView>(R.id.tv_agreement)!!.performClick() }.getIntExtra("type", -1))
        assertEquals(1, opened(account) { account.findViewById<TextView>(R.id.tv_privacy)!!.performClick() }.getIntExtra("type", -1))
        assertEquals(CreateAccountActivity::class.java.name,
            opened(account) { account.findViewById<TextView>(R.id.tv_create_account)!!.performClick() }.component!!.className)
    }

    @Test fun loginReportsTheSignInResult() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.agreeCheck.performClick()
        login.binding.accountInput.setText("alice")
        login.binding.passwordInput.setText("secret")

        // With testSignIn still false, login shows TrackManager.NOT_SIGNED_IN and the page stays
        // open.
        login.binding.btnLogin.performClick()
        assertEquals(TrackManager.NOT_SIGNED_IN, ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)

        TrackManager.testSignIn = true
        // Once testSignIn is true, tvWxLogin shows the success toast and finishes the page.
        login.binding.tvWxLogin.performClick()
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast())
        assertTrue(login.isFinishing)
    }
}
