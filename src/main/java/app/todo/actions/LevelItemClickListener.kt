/*
 * A click handler bound to one priority row; a click hands that row's LevelBean to the adapter's
 * onItemSelected callback, if one is set.
 */
package app.todo.actions

import android.view.View
import com.galrozo.todo1sdk.bean.LevelBean
import com.galrozo.todo1sdk.ui.Todo1sdkAddActivity

/**
 * 等级项点击监听
 */
class LevelItemClickListener(
    private val adapter: Todo1sdkAddActivity.LevelSelectAdapter,
    private val item: LevelBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemSelected?.invoke(item)
    }
}
