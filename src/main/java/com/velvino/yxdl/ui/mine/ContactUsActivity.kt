/*
 * Shows the contact number from the string resource mine_contact_number. It also attaches a
 * CopyContactClick, which receives the activity, that same number and the label "客服QQ".
 */
package com.velvino.yxdl.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.listeners.CopyContactClick
import com.velvino.yxdl.R

/**
 * 联系我们：点击复制客服QQ
 */
class ContactUsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)
        // Read once, so the text shown and the value handed to the listener are the same string.
        val number = getString(R.string.mine_contact_number)
        findViewById<TextView>(R.id.tv_number)!!.text = number
        findViewById<View>(R.id.tv_copy)!!.setOnClickListener(CopyContactClick(this, number, "客服QQ"))
    }
}
