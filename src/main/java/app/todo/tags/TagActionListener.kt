/*
 * Receives tag chip clicks from TagFlowHelper: a tag's delete icon or the manage button.
 */
package app.todo.tags

import com.galrozo.todo1sdk.bean.TypeBean

interface TagActionListener {
    fun onTagDeleted(tag: TypeBean)

    fun onManageClick()
}
