package app.main.listeners

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import app.ad.AdCallback
import app.mail.core.util.AdThrottle
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.velvino.yxdl.ui.MainActivity
import com.velvino.yxdl.ui.contact.ContactFragment
import com.velvino.yxdl.ui.home.HomeFragment
import com.velvino.yxdl.ui.home.HomeViVoFragment
import com.velvino.yxdl.ui.mine.MineFragment
import com.galrozo.todo1sdk.ui.Todo1sdkFragment

/**
 * 首页BottomNavigation的Tab切换监听器
 */
class MainTabObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(tab: Int) {
        var fragment: Fragment? = null
        when (tab) {
            0 -> {
                if ("xiaomi" == "vivo") {
                    if (activity.homeViVoFragment == null) {
                        activity.homeViVoFragment = HomeViVoFragment()
                    }
                    fragment = activity.homeViVoFragment
                } else {
                    if (activity.homeFragment == null) {
                        activity.homeFragment = HomeFragment()
                    }
                    fragment = activity.homeFragment
                }
            }
            1 -> {
                if (activity.contactFragment == null) {
                    activity.contactFragment = ContactFragment()
                }
                fragment = activity.contactFragment
            }
            2 -> {
                if (activity.todo1sdkFragment == null) {
                    activity.todo1sdkFragment = Todo1sdkFragment()
                }
                fragment = activity.todo1sdkFragment
            }
            3 -> {
                if (activity.mineFragment == null) {
                    activity.mineFragment = MineFragment()
                }
                fragment = activity.mineFragment
            }
            else -> {}
        }
        // Any other tab value leaves fragment null, so nothing changes: no transaction, no ad and
        // no reset of firstLaunch.
        if (fragment != null) {
            // Re-selecting the fragment already shown skips the transaction but still reaches the
            // ad logic below.
            if (activity.currentFragment != null && activity.currentFragment != fragment) {
                val transaction: FragmentTransaction = activity.mFragmentManager!!.beginTransaction()
                // A fragment added earlier is shown again with its existing views, while a new one
                // is added using its simple class name as the tag.
                if (fragment.isAdded) {
                    transaction.hide(activity.currentFragment!!).show(fragment).commitAllowingStateLoss()
                } else {
                    transaction.hide(activity.currentFragment!!).add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commitAllowingStateLoss()
                }
                activity.currentFragment = fragment
            } else if (activity.currentFragment == null) {
                val transaction: FragmentTransaction = activity.mFragmentManager!!.beginTransaction()
                transaction.add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
                activity.currentFragment = fragment
            }
            // firstLaunch is cleared below after every handled tab, so the ad load is skipped only
            // for an emission handled while the flag is still set.
            if (!activity.firstLaunch) {
                // 全局点击间隔限制，500ms内不重复加载插屏
                val throttle = AdThrottle.getInstance()
                val currentTimeMillis = System.currentTimeMillis()
                // For example, a switch at t=1000 loads an ad and records 1000, a switch at t=1400
                // is skipped because 400 is not above 500, and one at t=1600 loads again. The time
                // is recorded before the load starts.
                if (currentTimeMillis - throttle.lastClickTime > 500L) {
                    throttle.lastClickTime = currentTimeMillis
                    // The placement id is "cp" plus tab+4, so tabs 0 to 3 map to cp4 to cp7, and
                    // the throttle object is handed to AdCallback.
                    HHADSDK.loadInner(activity, "cp" + (tab + 4), "首页点击TAB切换展示插屏", AdCallback(throttle, null))
                }
            }
            activity.firstLaunch = false
        }
    }

}
