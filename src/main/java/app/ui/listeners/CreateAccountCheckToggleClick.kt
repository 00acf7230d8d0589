/*
 * Flips the agreement checkbox's selected state on each tap; that selected flag is the state
 * CreateAccountSubmitClick later checks before registering.
 */
package app.ui.listeners

import android.view.View
import com.velvino.yxdl.ui.mine.CreateAccountActivity

/**
 * check box click
 */
class CreateAccountCheckToggleClick(private val activity: CreateAccountActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.agreeCheck.isSelected = !activity.binding.agreeCheck.isSelected
    }
}
