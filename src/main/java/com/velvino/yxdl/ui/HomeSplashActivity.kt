/*
 * Splash screen that supplies its layout, ad container and progress bar ids to the base splash
 * class and adds one extra step before it moves on to the main screen.
 */
package com.velvino.yxdl.ui

import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.velvino.yxdl.bean.HotSetUpToFront
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {

    override fun goToMainActivity() {
        // On a hot launch with adMaxCount at most 1, a HotSetUpToFront event is posted so
        // MainActivity shows its own interstitial.
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }

    override fun getFrameLayoutId(): Int = com.velvino.yxdl.R.id.fl_custom

    override fun getProgressBarId(): Int = R.id.progressBar

    override fun getLayoutId(): Int = com.velvino.yxdl.R.layout.activity_splash_home

}
