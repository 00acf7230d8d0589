/*
 * Closes the mailbox type selection page when the page it launched returns OK with needFinish set,
 * passing RESULT_OK and needUpdate=true back to its own caller. Any other result, including one
 * with no intent, leaves the page open.
 */
package app.mail.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.velvino.yxdl.ui.home.SelectMailboxTypeActivity

/**
 * 邮箱选择结果回调类
 * 处理从下级页面返回的结果
 *
 * @property activity 邮箱类型选择页面Activity
 */
class MailboxSelectResultCallback(private val activity: SelectMailboxTypeActivity) : ActivityResultCallback<ActivityResult> {
    
    /**
     * 处理返回结果
     * 返回数据要求结束时，关闭当前页面并通知上一页面更新
     *
     * @param result Activity结果对象，包含是否需要结束当前页面的标志
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // 检查是否需要完成当前页面
            if (data?.getBooleanExtra("needFinish", false) == true) {
                // 构建返回数据，标记需要更新
                val returnIntent = Intent().apply {
                    putExtra("needUpdate", true)
                }
                // The result is set before finish so that the caller receives needUpdate.
                activity.setResult(Activity.RESULT_OK, returnIntent)
                activity.finish()
            }
        }
    }
}
