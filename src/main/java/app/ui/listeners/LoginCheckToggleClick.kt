/*
 * Toggles the activity's agreement flag, copies it onto the checkbox's selected state and then
 * calls onAgreementChanged, so the flag is updated before the activity reacts.
 */
package app.ui.listeners

import android.view.View
import com.velvino.yxdl.ui.mine.LoginActivity

class LoginCheckToggleClick(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.agreementChecked = !activity.agreementChecked
        val check = activity.agreementChecked
        activity.binding.agreeCheck.isSelected = check
        activity.onAgreementChanged()
    }
}
