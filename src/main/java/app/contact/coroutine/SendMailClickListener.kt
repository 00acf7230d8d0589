/*
 * Opens the mail composer with the shown contact's email as the "toMail" extra. If the contact has
 * not been loaded yet, that extra is null.
 */
package app.contact.coroutine

import android.content.Intent
import android.view.View
import com.velvino.yxdl.ui.contact.ContactDetailActivity
import com.velvino.yxdl.ui.home.SendMailActivity

/**
 *
 * 通讯录 联系人详情 发送邮件
 */
class SendMailClickListener(private val activity: ContactDetailActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.startActivity(Intent(activity, SendMailActivity::class.java).apply {
            putExtra("toMail", activity.contact?.email)
        })
    }

}
