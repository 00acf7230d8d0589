/*
 * Click handler for one chip's delete icon; forwards its own tag to the helper's listener, if one
 * is set.
 */
package app.todo.tags

import android.view.View
import com.galrozo.todo1sdk.bean.TypeBean

class TagDeleteListener(private val helper: TagFlowHelper, private val tagBean: TypeBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        helper.listener?.onTagDeleted(tagBean)
    }

}
