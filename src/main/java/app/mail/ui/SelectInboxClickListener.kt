package app.mail.ui

import android.view.View
import com.velvino.yxdl.ui.home.SelectMailboxTypeActivity

/**
 * 选择收件箱点击事件监听器
 * 以类型0打开添加账户流程
 *
 * @property activity 选择邮箱类型页面Activity
 */
class SelectInboxClickListener(private val activity: SelectMailboxTypeActivity) : View.OnClickListener {
    /**
     * 处理点击事件
     * 以类型0调用openAddAccount
     *
     * @param v 被点击的视图
     */
    override fun onClick(v: View) {
        // Type 0 here pairs with type 1 in SelectMailboxTypeClickListener.
        activity.openAddAccount(0)
    }
}
