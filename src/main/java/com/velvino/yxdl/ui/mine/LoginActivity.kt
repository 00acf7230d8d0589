/*
 * Login screen whose two login buttons follow agreementChecked. The flag is public and reaches the
 * buttons only when onAgreementChanged runs. The account login and WeChat login buttons call
 * TrackManager with callback objects that receive this activity.
 */
package com.velvino.yxdl.ui.mine

import app.ui.listeners.LoginAccountNavClick
import app.ui.listeners.LoginCheckToggleClick
import app.ui.listeners.LoginPolicyClick
import app.ui.listeners.LoginTrackCallback
import app.ui.listeners.WxLoginTrackCallback
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.svkj.lib_trackz.TrackManager
import com.velvino.yxdl.R
import com.velvino.yxdl.databinding.ActivityLoginBinding

/**
 * 登录：账号密码或微信登录，勾选同意协议后才能登录
 */
class LoginActivity : MvvmActivity<ActivityLoginBinding, BaseViewModel>() {

    /**
     * Starts false. Changing it alone updates nothing on screen until onAgreementChanged is
     * called.
     */
    var agreementChecked = false

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun getBindingVariable(): Int = 1

    override fun initListener() {
        binding.agreeCheck.setOnClickListener(LoginCheckToggleClick(this))
        binding.tvPolicy.setOnClickListener(LoginPolicyClick(this))
        binding.tvAccountLogin.setOnClickListener(LoginAccountNavClick(this))
        binding.btnLogin.setOnClickListener {
            // Both fields are read at click time, so the latest text is sent, including empty
            // strings.
            TrackManager.login(this, binding.accountInput.text.toString(), binding.passwordInput.text.toString(), LoginTrackCallback(this))
        }
        binding.tvWxLogin.setOnClickListener { TrackManager.wxLogin(this, WxLoginTrackCallback(this)) }
    }

    /**
     * Copies the flag to both buttons' enabled state. Before the first call they keep whatever the
     * layout gave them.
     */
    fun onAgreementChanged() {
        binding.btnLogin.isEnabled = agreementChecked
        binding.tvWxLogin.isEnabled = agreementChecked
    }
}
