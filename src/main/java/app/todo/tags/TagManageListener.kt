/*
 * Forwards a manage button click to the helper's listener; nothing happens while the listener is
 * null.
 */
package app.todo.tags

import android.view.View

class TagManageListener(private val helper: TagFlowHelper) : View.OnClickListener {
    override fun onClick(v: View?) {
        helper.listener?.onManageClick()
    }

}
