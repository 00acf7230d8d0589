package app.mail.ui

import android.view.View
import com.velvino.yxdl.ui.home.SelectMailboxTypeActivity

/**
 * 选择邮箱类型点击事件监听器
 * 以类型1打开添加账户流程
 *
 * @property activity 选择邮箱类型页面Activity
 */
class SelectMailboxTypeClickListener(private val activity: SelectMailboxTypeActivity) : View.OnClickListener {
    /**
     * 处理点击事件
     * 以类型1调用openAddAccount
     *
     * @param v 被点击的视图
     */
    override fun onClick(v: View) {
        // Type 1 here pairs with type 0 in SelectInboxClickListener.
        activity.openAddAccount(1)
    }
}
