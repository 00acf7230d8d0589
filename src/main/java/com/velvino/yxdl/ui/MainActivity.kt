/*
 * Main screen that hosts the tab fragments. Tab selection flows through MainViewModel.currentTab,
 * which MainTabObserver watches once initListener runs. The activity registers with EventBus in
 * initView and unregisters in onDestroy, so it only reacts to click and hot-launch events while it
 * exists. Back presses are routed first to the home tab and then to a double-press exit.
 */
package com.velvino.yxdl.ui

import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import adn.log.AppUtils
import app.mail.core.util.AdThrottle
import app.main.listeners.MainTabObserver
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.MvvmActivity
import com.velvino.yxdl.R
import com.velvino.yxdl.databinding.ActivityMainBinding
import com.velvino.yxdl.bean.EB_ClickEvent
import com.velvino.yxdl.bean.HotSetUpToFront
import com.velvino.yxdl.ui.contact.ContactFragment
import com.velvino.yxdl.ui.home.HomeFragment
import com.velvino.yxdl.ui.home.HomeViVoFragment
import com.velvino.yxdl.ui.mine.MineFragment
import com.galrozo.todo1sdk.ui.Todo1sdkFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {

    /**
     * Time in epoch milliseconds of the last back press that showed the exit toast. The starting
     * value of 0 makes the first press on home always show the toast.
     */
    var lastBackPressTime: Long = 0

    var homeFragment: HomeFragment? = null
    var homeViVoFragment: HomeViVoFragment? = null
    var contactFragment: ContactFragment? = null
    var todo1sdkFragment: Todo1sdkFragment? = null
    var mineFragment: MineFragment? = null

    var mFragmentManager: FragmentManager? = null
    /**
     * Compared with homeFragment in onKeyDown to decide whether back should return to home or
     * count toward exit.
     */
    var currentFragment: Fragment? = null

    var firstLaunch = true

    override fun initView() {
        EventBus.getDefault().register(this)
        println("onCreate=============")

        mFragmentManager = supportFragmentManager


        // Stores agree=true in "JUZHEN_Account_DATA" every time the view is initialised. commit
        // writes synchronously on the main thread.
        val editor = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE).edit()
        editor.putBoolean("agree", true)
        editor.commit()
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun createViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData() {
    }

    override fun initListener() {
        // Each change to currentTab, whether from a tab command, a click event or a back press, is
        // applied by MainTabObserver.
        mViewModel.currentTab.observe(this, MainTabObserver(this))
    }

    override fun agree() {
        // Called when privacy consent is given, and shows the cold-launch interstitial through
        // AdThrottle.
        AdThrottle.getInstance().showInterstitial(this@MainActivity, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {}

    //接收消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // Both flags must be true, so a click event that did not come from an add page leaves the
        // current tab as it is.
        if (eb_clickEvent.clickEvent && eb_clickEvent.clickFromAdd) {
            handleClickEvent()
        }
    }

    // A click reported from an add page brings the user back to the home tab.
    fun handleClickEvent() {
        mViewModel.currentTab.value = HOME_INDEX
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the newest launch intent
        // and not the one that first created the activity.
        setIntent(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront?) {
        // Reached through the HotSetUpToFront event posted by HomeSplashActivity.
        AdThrottle.getInstance().showInterstitial(this@MainActivity, 2, "首页热启动展示插屏", null)
    }

    override fun onDestroy() {
        // Unregistering first stops EventBus from delivering events to an activity that is being
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        private const val HOME_INDEX = 0
    }

    // Back leaves a non-home tab first; on home, a second press within 2 seconds exits the app
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Any tab other than home is switched back to home and the press is consumed.
            if (currentFragment != homeFragment) {
                mViewModel.currentTab.value = HOME_INDEX
                return true
            }
            // Example: lastBackPressTime is 0 and a press comes at 10000, so the gap is over 2000,
            // the toast shows and the time is stored. A second press at 11500 gives a gap of 1500
            // and the app exits.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis()
                AppUtils.showToast(this, "再点一次退出应用")
                true
            } else {
                finish()
                // Ends the whole process after finishing, not just this activity.
                System.exit(0)
                true
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
