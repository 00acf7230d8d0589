// Stand-in for the private privacy-dialog SDK (com.hhjz.pdlib.AppStartPrivacyBuilder): the dialog
// themes the app may choose, the listener told of the user's answer, and a plain dialog that asks
// once per install and stores the answer.
package com.hhjz.pdlib

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

class AppStartPrivacyBuilder(private val activity: Activity) {

    enum class DialogTheme {
        WhiteBgAndBlueBt
    }

    interface AgreeListener {
        fun agree()
        fun disagree()
    }

    /** Asks unless an answer is stored; the answer is stored and handed to the activity when it listens. */
    fun askOnce(theme: DialogTheme) {
        val prefs = activity.getSharedPreferences("hhpdlib_privacy", Context.MODE_PRIVATE)
        if (prefs.contains(AGREED)) return
        val answer = DialogInterface.OnClickListener { _, which ->
            val agreed = which == DialogInterface.BUTTON_POSITIVE
            prefs.edit().putBoolean(AGREED, agreed).apply()
            val listener = activity as? AgreeListener
            if (agreed) listener?.agree() else listener?.disagree()
        }
        val dialog = AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
            .setTitle("用户协议和隐私政策")
            .setMessage("请阅读并同意《用户协议》和《隐私政策》后开始使用。")
            .setCancelable(false)
            .setPositiveButton("同意", answer)
            .setNegativeButton("不同意", answer)
            .show()
        val (background, button) = when (theme) {
            DialogTheme.WhiteBgAndBlueBt -> Color.WHITE to Color.rgb(0x47, 0x83, 0xFE)
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(background))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).apply {
            setBackgroundColor(button)
            setTextColor(Color.WHITE)
        }
    }

    private companion object {
        const val AGREED = "agreed"
    }
}
