/*
 * Privacy settings screen that only sets activity_secret_setting as its content view.
 */
package com.velvino.yxdl.ui.sdkInfo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velvino.yxdl.R

/**
 * 隐私设置
 */
class SecretSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
    }
}
