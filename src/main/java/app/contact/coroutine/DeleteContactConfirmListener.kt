/*
 * On confirmation, asks the view model to delete this contact, then closes the detail screen.
 */
package app.contact.coroutine

import com.velvino.yxdl.ui.contact.ContactDetailActivity

/**
 * 确认删除联系人
 */
class DeleteContactConfirmListener(private val activity: ContactDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.deleteContact(activity.contactId)
        activity.finish()
    }
}
