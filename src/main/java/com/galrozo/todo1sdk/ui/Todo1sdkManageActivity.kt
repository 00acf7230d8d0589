package com.galrozo.todo1sdk.ui

import android.app.Dialog
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.todo1sdk.R
import com.galrozo.todo1sdk.bean.RefreshEvent
import com.galrozo.todo1sdk.bean.TypeBean
import com.galrozo.todo1sdk.databinding.Todo1sdkAddTypeDialogBinding
import com.galrozo.todo1sdk.databinding.Todo1sdkManageActivityBinding
import adn.log.AppUtils
import app.todo.AppContext
import app.todo.actions.ManageBackObserver
import app.todo.actions.ManageListObserver
import app.todo.dialog.AddTypeCancelListener
import app.todo.dialog.AddTypeConfirmListener
import app.todo.dialog.AddTypeDialog
import app.todo.dialog.DeleteDialog
import app.todo.tags.TagActionListener
import app.todo.tags.TagFlowHelper
import org.greenrobot.eventbus.EventBus

@Suppress("RedundantSuspendModifier")
class Todo1sdkManageActivity : MvvmActivity<Todo1sdkManageActivityBinding, Todo1sdkViewModel>() {

    var types: MutableList<TypeBean>? = null
    /**
     * Set after each confirmed add or delete, and read only in onDestroy to decide whether to post
     * a refresh.
     */
    var typesChanged = false
    /**
     * Assigned at the end of initView's apply block; the tag listener reads it only when a user
     * deletes a tag, which happens after that assignment.
     */
    lateinit var flowHelper: TagFlowHelper

    override fun initData() {
        createViewModel().queryAll()
    }

    override fun getLayoutId(): Int {
        return R.layout.todo1sdk_manage_activity
    }

    override fun initView() {
        // The feed ad goes into flAd; if the callback is null, no ad is requested.
        AppContext.callback?.showFeedAd(this, mViewDataBinding.flAd, 4, "待办分类信息流")
        TagFlowHelper(this).apply {
            flexLayout = mViewDataBinding.flexboxLayout.apply {
                // Lets tag views draw outside the flexbox layout's bounds.
                clipChildren = false
            }
            listener = object : TagActionListener {
                override fun onTagDeleted(typeBean: TypeBean) {
                    // Refuses to delete the last category, so this screen never leaves the list
                    // empty.
                    if (flowHelper.tags.size == 1) {
                        AppUtils.showToast(this@Todo1sdkManageActivity, "至少保留一个分类")
                        return
                    }
                    // The work runs only when the delete is confirmed: tags and render belong to
                    // the helper, so the UI updates first, and then the view model removes the
                    // type together with its things.
                    DeleteDialog(this@Todo1sdkManageActivity).showDialog(false) {
                        tags.remove(typeBean)
                        render()
                        createViewModel().removeWithThing(typeBean)
                        typesChanged = true
                        AppUtils.showToast(this@Todo1sdkManageActivity, "已删除")
                    }
                }

                override fun onManageClick() {
                    // A new dialog object is made on each click; onConfirm wraps the entered text
                    // in a TypeBean and updates the tags and the database in the same order as
                    // delete.
                    val addTypeDialog = AddTypeDialog(this@Todo1sdkManageActivity)
                    val onConfirm: (String) -> Unit = {
                        TypeBean(type = it).apply {
                            tags.add(this)
                            render()
                            createViewModel().add(this)
                            typesChanged = true
                            AppUtils.showToast(this@Todo1sdkManageActivity, "已添加新的分类")
                        }
                    }
                    // The dialog and its binding are built only once
                    if (addTypeDialog.dialog == null) {
                        addTypeDialog.binding =
                            Todo1sdkAddTypeDialogBinding.inflate(LayoutInflater.from(addTypeDialog.context))
                        addTypeDialog.dialog = Dialog(addTypeDialog.context).apply {
                            setContentView(addTypeDialog.binding.root)
                        }
                        addTypeDialog.dialog?.setCanceledOnTouchOutside(true)
                        addTypeDialog.dialog?.setCancelable(true)
                        addTypeDialog.binding.tvCancel.setOnClickListener(AddTypeCancelListener(addTypeDialog))
                    }
                    // The confirm listener is set again on each show so that it carries this
                    // click's onConfirm.
                    addTypeDialog.binding.tvConfirm.setOnClickListener(AddTypeConfirmListener(addTypeDialog, onConfirm))
                    addTypeDialog.dialog?.show()
                    val window = addTypeDialog.dialog?.window
                    if (window != null) {
                        // Clearing the background removes the default window frame, so only the
                        // bound layout is visible.
                        window.setBackgroundDrawable(null)
                        val attributes = window.attributes
                        // Screen width minus a 25dp margin on each side
                        attributes.width = Resources.getSystem().displayMetrics.widthPixels -
                            (25 * Resources.getSystem().displayMetrics.density).toInt() * 2
                        attributes.gravity = Gravity.CENTER
                        window.attributes = attributes
                    }
                }
            }
            flowHelper = this
        }
    }

    override fun initObservable() {
        mViewModel.total.observe(this, ManageBackObserver(this))
        createViewModel().typeList.observe(this, ManageListObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts only if something was added or deleted, so simply opening and closing this screen
        // triggers no refresh.
        if (typesChanged) EventBus.getDefault().post(RefreshEvent())
    }

    override fun createViewModel(): Todo1sdkViewModel {
        return provideViewModel(Todo1sdkViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 8
    }
}
