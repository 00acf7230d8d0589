/*
 * Deletes one message over a fresh MailClient connection and reports the outcome on the activity.
 * On success it shows a toast, posts a RefreshEvent, returns RESULT_OK with needUpdateDraft and
 * finishes the activity. The client calls run on the caller's dispatcher, and only the UI work
 * switches to Main.
 */
package app.mail.ui

import android.app.Activity
import android.content.Intent
import app.database.MailboxEntity
import app.mail.MailClient
import app.mail.MailMessageBean
import com.velvino.yxdl.bean.RefreshEvent
import com.velvino.yxdl.ui.home.SendMailActivity
import adn.log.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class DeleteMailCoroutine(
    private val account: MailboxEntity,
    private val mail: MailMessageBean,
    private val activity: SendMailActivity
) {

    suspend fun delete() {
        val client = MailClient()
        client.connect(
            account.mailType,
            "${account.email}@${account.mailType}.com",
            account.password
        ) {}
        val isDeleted = client.deleteMessage(mail, false)
        withContext(Dispatchers.Main) {
            if (isDeleted) {
                AppUtils.showToast(activity, "删除成功")
                EventBus.getDefault().post(RefreshEvent())
                val responseIntent = Intent().apply {
                    putExtra("needUpdateDraft", true)
                }
                activity.setResult(Activity.RESULT_OK, responseIntent)
                activity.finish()
            } else {
                AppUtils.showToast(activity, "删除失败，请稍后再试")
            }
            // This runs in both branches, so the popup is closed after success or failure. It may
            // be null.
            activity.loadingPopup?.dismiss()
        }
    }
}
