/*
 * Registration screen built on MvvmActivity. initListener hands each of five views a listener
 * object that receives this activity, and the public showLoading lets code outside the class
 * switch the loading view.
 */
package com.velvino.yxdl.ui.mine

import android.view.View
import app.ui.listeners.CreateAccountBackClick
import app.ui.listeners.CreateAccountCheckToggleClick
import app.ui.listeners.CreateAccountPolicyClick
import app.ui.listeners.CreateAccountServiceClick
import app.ui.listeners.CreateAccountSubmitClick
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.velvino.yxdl.R
import com.velvino.yxdl.databinding.ActivityCreateAccountBinding

/**
 * 注册账号
 */
class CreateAccountActivity : MvvmActivity<ActivityCreateAccountBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_create_account

    override fun getBindingVariable(): Int = 1

    override fun initListener() {
        binding.tvBack.setOnClickListener(CreateAccountBackClick(this))
        binding.agreeCheck.setOnClickListener(CreateAccountCheckToggleClick(this))
        binding.tvPolicy.setOnClickListener(CreateAccountPolicyClick(this))
        binding.tvService.setOnClickListener(CreateAccountServiceClick(this))
        binding.btnSubmit.setOnClickListener(CreateAccountSubmitClick(this))
    }

    /**
     * true makes the loading view VISIBLE. false sets it GONE, which also frees its layout space.
     * Repeating a call with the same value changes nothing.
     */
    fun showLoading(show: Boolean) {
        binding.loading.visibility = if (show) View.VISIBLE else View.GONE
    }
}
