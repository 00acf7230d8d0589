/*
 * Shows a count in the activity's account count text, then dismisses its loading popup.
 */
package app.mail.ui

import com.velvino.yxdl.ui.home.MailTypeActivity

class TrashCountUpdater(
    private val count: Int,
    private val activity: MailTypeActivity
) {

    fun load() {

        // A negative count such as -1 is shown as 0, and zero or more is shown as is.
        if (count > -1) {
            activity.binding.accountCountText.text =  "${count}"
        }else {
            activity.binding.accountCountText.text =  "0"
        }

        activity.loadingPopup?.dismiss()
    }
}
