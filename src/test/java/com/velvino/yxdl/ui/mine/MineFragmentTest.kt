/*
 * Robolectric tests of the mine tab inside MainActivity, of WebViewActivity and of
 * ContactUsActivity. The first test switches to the mine tab and clicks each entry in turn,
 * reading the intent that each one starts. The second opens WebViewActivity with type 0 and type 1
 * and checks the title and the loaded URL against ServiceUrls. The third checks that the contact
 * number is both shown and copied. main is kept in a field so tearDown can pause, stop and destroy
 * it.
 */
package com.velvino.yxdl.ui.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import app.mail.core.service.ServiceUrls
import com.velvino.yxdl.MyApplication
import com.velvino.yxdl.R
import com.velvino.yxdl.ui.MainActivity
import com.velvino.yxdl.ui.WebViewActivity
import com.velvino.yxdl.ui.sdkInfo.SecretSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private var main: ActivityController<MainActivity>? = null

    @After fun tearDown() {
        main?.pause()?.stop()?.destroy()
        MyApplication.instance = null
    }

    @Test fun eachEntryOpensItsScreen() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main!!.get()
        // Runs work posted during setup before the tab is clicked; the second idle lets the tab
        // switch create the fragment's view, which requireView needs.
        ShadowLooper.idleMainLooper()
        activity.binding.tabMine.performClick()
        ShadowLooper.idleMainLooper()
        val mine = activity.mineFragment!!.requireView()

        // nextStartedActivity removes the intent it returns, so reading it right after each click
        // pairs every entry with its own intent.
        fun open(id: Int): Intent {
            mine.findViewById<TextView>(id)!!.performClick()
            return shadowOf(activity).nextStartedActivity
        }
        assertEquals(LoginActivity::class.java.name, open(R.id.tv_login).component!!.className)
        open(R.id.tv_agreement).let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals(0, it.getIntExtra("type", -1))
        }
        open(R.id.tv_user_policy).let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("type", -1))
        }
        // tv_privacy opens SecretSettingActivity rather than the web page, while tv_agreement and
        // tv_user_policy open WebViewActivity with types 0 and 1.
        assertEquals(SecretSettingActivity::class.java.name, open(R.id.tv_privacy).component!!.className)
        assertEquals(SuggestionActivity::class.java.name, open(R.id.tv_suggestion).component!!.className)
        assertEquals(ContactUsActivity::class.java.name, open(R.id.tv_contact_us).component!!.className)
    }

    @Test fun webViewShowsTheAgreementOrThePolicy() {
        // Type 0 must give the user agreement title and type 1 the privacy policy title.
        for ((type, title) in listOf(0 to "用户协议", 1 to "隐私政策")) {
            val intent = Intent().putExtra("type", type)
            val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            assertEquals(title, page.findViewById<TextView>(R.id.tv_title)!!.text.toString())
            // The expected URL comes from ServiceUrls for the running application, so the test
            // follows whatever address that class builds; lastLoadedUrl records the page's loadUrl
            // call.
            val url = if (type == 0) ServiceUrls.userServiceUrl(MyApplication.instance) else ServiceUrls.secretServiceUrl(MyApplication.instance)
            assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
        }
    }

    @Test fun contactUsCopiesTheNumber() {
        val page = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        page.findViewById<TextView>(R.id.tv_copy)!!.performClick()
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The expected number is read from the string resource, so the shown text, the clipboard
        // and the resource must all agree.
        assertEquals(page.getString(R.string.mine_contact_number), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(page.getString(R.string.mine_contact_number), page.findViewById<TextView>(R.id.tv_number)!!.text.toString())
        assertEquals("已将客服QQ复制到粘贴板", ShadowToast.getTextOfLatestToast())
    }
}
