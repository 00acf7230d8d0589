// Stand-in for the private privacy-dialog SDK (com.hhjz.pdlib.AppStartPrivacyBuilder):
// the dialog themes the app may choose and the listener told of the user's answer.
package com.hhjz.pdlib

class AppStartPrivacyBuilder {

    enum class DialogTheme {
        WhiteBgAndBlueBt
    }

    interface AgreeListener {
        fun agree()
        fun disagree()
    }
}
