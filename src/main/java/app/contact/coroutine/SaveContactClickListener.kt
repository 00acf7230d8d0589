/*
 * Validates the add/edit form and saves it through the activity's view model. When contactId is
 * above zero, the contact loaded by ContactEntityObserver is changed in place and updated;
 * otherwise a new entity is built. The screen closes only after a save, so a failed check keeps
 * the user's input on screen.
 */
package app.contact.coroutine

import adn.log.AppUtils
import android.util.Patterns
import android.view.View
import com.velvino.yxdl.R
import com.velvino.yxdl.ui.contact.AddContactActivity
import app.database.ContactEntity

/**
 * 保存联系人点击事件
 */
        class SaveContactClickListener(private val activity: AddContactActivity) : View.OnClickListener {
            override fun onClick(view: View?) {
                val binding = activity.binding
                // Fields are read untrimmed, and the checks below test this exact text.
                val name = binding.etName.text.toString()
                val email = binding.etEmail.text.toString()
                val company = binding.etCompany.text.toString()
                val phone = binding.etPhone.text.toString()
                // Checks run in order and stop at the first failure: name present, email present,
                // then a well-formed email address. Company and phone may be empty.
                if (name.isEmpty()) {
                    AppUtils.showToast(activity, "请输入联系人姓名")
                } else if (email.isEmpty()) {
                    AppUtils.showToast(activity, "请输入联系人邮箱")
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    AppUtils.showToast(activity, "请输入正确的联系人邮箱")
                } else {
                    // The edit path requires activity.contact to be loaded by now, because the
                    // update call below force-unwraps it and throws if it is still null.
                    if (activity.contactId > 0) {
                        activity.contact?.name = name
                        activity.contact?.email = email
                        activity.contact?.company = company
                        activity.contact?.phone = phone
                        activity.viewModel.updateContact(activity.contact!!)
                    } else {
                        // 随机选取一个头像资源
                        val avatar = listOf(R.drawable.contact_avatar_1, R.drawable.contact_avatar_2, R.drawable.contact_avatar_4, R.drawable.contact_avatar_5, R.drawable.contact_avatar_3).shuffled().take(1)[0]
                        // The new entity gets the current time in milliseconds as its first
                        // argument, followed by the random avatar and the form fields.
                        activity.viewModel.addContact(ContactEntity(System.currentTimeMillis(),avatar,email,name,company,phone))
                    }
                    // Finishing is reached on both the edit and the add path, and never after a
                    // failed check.
                    activity.finish()
                }
            }
        }
