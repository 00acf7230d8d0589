/*
 * Feedback screen that only sets activity_suggestion as its content view.
 */
package com.velvino.yxdl.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velvino.yxdl.R

/**
 * 意见反馈
 */
class SuggestionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suggestion)
    }
}
