package com.galrozo.todo1sdk.ui

import app.todo.AppContext
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.todo1sdk.R
import com.galrozo.todo1sdk.databinding.Todo1sdkActivityBinding

class Todo1sdkActivity : MvvmActivity<Todo1sdkActivityBinding, BaseViewModel>(){
    override fun getLayoutId(): Int {
        return R.layout.todo1sdk_activity
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        val callback = AppContext.callback
        // With no callback registered, the ad step is skipped and the fragment is still added.
        if(callback != null){
            callback.showInterstitialAd(this, 1, "待办首页插屏广告")
        }
        val fragment = Todo1sdkFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.frame_container, fragment, Todo1sdkFragment::class.java.simpleName).commit()
    }

    override fun initData() {
    }
}
