/*
 * Account entry screen. One view starts CreateAccountActivity directly. The agreement and privacy
 * views get LoginAccountAgreementClick and LoginAccountPrivacyClick, each given this activity.
 */
package com.velvino.yxdl.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.listeners.LoginAccountAgreementClick
import app.ui.listeners.LoginAccountPrivacyClick
import com.velvino.yxdl.R

/**
 * 账号：注册新账号，用户协议、隐私政策
 */
class LoginAccountNewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_account_new)
        // The !! on each lookup makes onCreate throw if the layout lacks one of these ids.
        findViewById<View>(R.id.tv_create_account)!!.setOnClickListener { startActivity(Intent(this, CreateAccountActivity::class.java)) }
        findViewById<View>(R.id.tv_agreement)!!.setOnClickListener(LoginAccountAgreementClick(this))
        findViewById<View>(R.id.tv_privacy)!!.setOnClickListener(LoginAccountPrivacyClick(this))
    }
}
