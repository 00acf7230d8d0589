/*
 * Shows a newly created temporary mailbox in the activity's result view and records it locally
 * once. The UI is updated at once on the calling thread. A lifecycle-bound IO coroutine then looks
 * for an existing row with the same address and type. Only when none exists does it insert the
 * entity, save it as the current account and post a RefreshEvent on the main thread.
 */
package app.mail.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.database.MailboxEntity
import com.velvino.yxdl.bean.AddTemporaryData
import com.velvino.yxdl.bean.RefreshEvent
import com.velvino.yxdl.ui.home.AddTemporaryEmailActivity
import adn.log.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 处理成功获取账户信息后的回调逻辑。
 */
class AccountInfoLoadedHandler(
    private val activity: AddTemporaryEmailActivity,
    private val defaultName: String
) : (AddTemporaryData) -> Unit {

    override fun invoke(it: AddTemporaryData) {
        // 1. 更新UI显示账户信息
        activity.binding.createLayout.visibility = View.GONE
        activity.binding.resultLayout.visibility = View.VISIBLE
        activity.binding.mailText.text = it.mail
        activity.binding.passwordText.text = it.pwd
        // An empty defaultName falls back to the fixed label, and the entity below uses the same
        // fallback, so the screen and the stored row show the same name.
        activity.binding.nameText.text = defaultName.ifEmpty { "临时邮箱" }
        activity.binding.endTimeText.text = it.endtime

        // 2. 准备要插入数据库的实体对象
        val mailboxEntity = MailboxEntity(
            System.currentTimeMillis(),
            it.mail,
            it.pwd,
            "apimail.vip",
            "",
            "",
            defaultName.ifEmpty { "临时邮箱" },
            it.endtime
        )

        // 3. 使用协程进行数据库操作
        activity.lifecycleScope.launch(Dispatchers.IO) {
            // The lookup uses the same type string that is stored in the entity, so a repeated
            // callback for the same address inserts no duplicate and leaves the current account
            // untouched.
            val mail = activity.viewModel.mailBoxDao.findByEmailAndType(
                it.mail,
                "apimail.vip"
            )
            if (mail == null) {
                activity.viewModel.insertEntity(mailboxEntity)
                withContext(Dispatchers.Main) {
                    AppUtils.saveCurrentMailAccount(activity, AppUtils.toJson(mailboxEntity))

                    // 4. 通知刷新邮箱列表
                    org.greenrobot.eventbus.EventBus.getDefault().post(RefreshEvent())
                }
            }
        }
    }
}
