/*
 * Inflates the mine tab and wires its six entries. Login and contact-us start activities directly,
 * and the other four get listener objects that receive this fragment.
 */
package com.velvino.yxdl.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.listeners.MineAgreementClick
import app.ui.listeners.MinePrivacyClick
import app.ui.listeners.MineSuggestionClick
import app.ui.listeners.MineUserPolicyClick
import com.velvino.yxdl.R

/**
 * 我的：登录、用户协议、隐私政策、隐私设置、意见反馈、联系我们
 */
class MineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_mine, container, false)
        // The view lookups use !!, so inflating a layout that lacks any of these six ids throws
        // here.
        view.findViewById<View>(R.id.tv_login)!!.setOnClickListener { startActivity(Intent(it.context, LoginActivity::class.java)) }
        view.findViewById<View>(R.id.tv_agreement)!!.setOnClickListener(MineAgreementClick(this))
        view.findViewById<View>(R.id.tv_user_policy)!!.setOnClickListener(MineUserPolicyClick(this))
        view.findViewById<View>(R.id.tv_privacy)!!.setOnClickListener(MinePrivacyClick(this))
        view.findViewById<View>(R.id.tv_suggestion)!!.setOnClickListener(MineSuggestionClick(this))
        view.findViewById<View>(R.id.tv_contact_us)!!.setOnClickListener { startActivity(Intent(it.context, ContactUsActivity::class.java)) }
        return view
    }
}
