/*
 * Writes the count into binding.j, showing any negative count as "0" (so -1 shows "0"), then
 * dismisses the loading popup if one exists.
 */
package app.mail.ui

import com.velvino.yxdl.ui.home.MailTypeActivity

class SentCountUpdater(
    private val count: Int,
    private val activity: MailTypeActivity
) {

    fun update() {
        if (count > -1) {
            activity.binding.j.text = count.toString()
        } else {
            activity.binding.j.text = "0"
        }

        if (activity.loadingPopup != null) {
            activity.loadingPopup?.dismiss()
        }
    }
}
