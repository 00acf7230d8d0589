/*
 * Shows the screen for creating or editing one to-do item. start passes the item, or null for a
 * new one, plus a canDelete flag that is true only when an item was given. The lazy properties
 * read these back, defaulting to a blank ThingBean and false. initData loads data through
 * QueryAllAction on an IO coroutine, initView fills the form only when editing, and resultLiveData
 * values go to ActivityStateObserver. Two inner adapters draw selectable type and level rows and
 * pass clicks to external listeners.
 */
package com.galrozo.todo1sdk.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import app.todo.AppContext
import app.todo.actions.ActivityStateObserver
import app.todo.actions.LevelItemClickListener
import app.todo.actions.QueryAllAction
import app.todo.actions.TypeItemClickListener
import app.common.support.lang.misc.helpers.TextHelpers
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.todo1sdk.R
import com.galrozo.todo1sdk.bean.LevelBean
import com.galrozo.todo1sdk.bean.ThingBean
import com.galrozo.todo1sdk.bean.TypeBean
import com.galrozo.todo1sdk.bean.levelList
import com.galrozo.todo1sdk.databinding.Todo1sdkAddActivityBinding
import com.galrozo.todo1sdk.databinding.Todo1sdkSelect2Binding
import com.galrozo.todo1sdk.databinding.Todo1sdkSelectBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Todo1sdkAddActivity : MvvmActivity<Todo1sdkAddActivityBinding, Todo1sdkAddViewModel>() {

    companion object {
        /**
         * 打开新建或编辑待办页面
         */
        fun start(context: Context, thingBean: ThingBean?){
            val intent = Intent(context, Todo1sdkAddActivity::class.java)
            // A null bean leaves the extra absent, so the lazy thingBean getter falls back to a
            // new ThingBean rather than failing.
            intent.putExtra("thingBean", thingBean)
            intent.putExtra("canDelete", thingBean != null)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is read on first access, after the activity has its intent.
     */
    val thingBean: ThingBean by lazy {
        intent.getSerializableExtra("thingBean") as? ThingBean ?: ThingBean()
    }

    val canDelete: Boolean by lazy {
        intent.getSerializableExtra("canDelete") as? Boolean ?: false
    }

    override fun getLayoutId(): Int {
        return R.layout.todo1sdk_add_activity
    }

    override fun getBindingVariable(): Int {
        return 6
    }

    override fun createViewModel(): Todo1sdkAddViewModel {
        return provideViewModel(Todo1sdkAddViewModel::class.java)
    }

    inner class SelectAdapter(
        val context: Context,
        private val items: List<TypeBean>
    ) : BaseRecycleAdapter(context, items) {

        /**
         * Compared by name with each row's type in bindItem; for example, with selectedType "工作"
         * only that row is drawn #19DF82, and every other row is drawn #5C6471.
         */
        var selectedType:String = ""
        var onItemSelected: ((TypeBean) -> Unit)? = null

        override fun getLayoutId(position: Int): Int {
            return R.layout.todo1sdk_select
        }

        override fun bindItem(
            binDing: ViewDataBinding,
            `object`: Any?,
            position: Int
        ) {
            binDing as Todo1sdkSelectBinding
            val item = `object` as TypeBean
            binDing.tvType.text = item.type
            val color = if(selectedType == item.type){
                "#19DF82"
            }else{
                "#5C6471"
            }
            binDing.tvType.setTextColor(Color.parseColor(color))
            // 设置点击事件
            binDing.tvType.setOnClickListener(TypeItemClickListener(this,item))
        }
    }

    inner class LevelSelectAdapter(
        val context: Context,
        private val items: List<LevelBean>
    ) : BaseRecycleAdapter(context, items) {

        var onItemSelected: ((LevelBean) -> Unit)? = null

        override fun getLayoutId(position: Int): Int {
            return R.layout.todo1sdk_select2
        }

        override fun bindItem(
            binDing: ViewDataBinding,
            `object`: Any?,
            position: Int
        ) {
            binDing as Todo1sdkSelect2Binding
            val item = `object` as LevelBean
            binDing.tvLevel.text = item.type
            // colorId goes straight to setTextColor, so it must hold a color int, not a color
            // resource id.
            binDing.tvLevel.setTextColor(item.colorId)
            binDing.ivLevel.setImageResource(item.drawableId)
            // 设置点击事件
            binDing.root.setOnClickListener(LevelItemClickListener(this,item))
        }
    }

    override fun initData() {
        val viewModel = createViewModel()
        // The query runs in the view model's scope off the main thread, so it is cancelled when
        // that view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            QueryAllAction(viewModel)()
        }
    }

    override fun initView() {
        val callback = AppContext.callback
        if(callback != null){
            callback.showFeedAd(this, mViewDataBinding.flAd, 2, "创建待办信息流")
        }
        // Hidden first, so a new item shows no delete button; only the edit branch below reveals
        // it.
        mViewDataBinding.tvDelete.visibility = View.GONE
        if(canDelete){
            mViewDataBinding.tvTitle.text = "编辑待办"
            mViewDataBinding.tvDelete.visibility = View.VISIBLE
            mViewDataBinding.etName.setText(thingBean.name)
            mViewDataBinding.tv2.text = thingBean.type.type
            mViewDataBinding.tv3.text = thingBean.level.type
            // indexOf relies on LevelBean equality, but the row then read uses the bean's own
            // index field. The two must agree; for example, a level with index 2 must sit at
            // levelList[2], or the wrong colour is shown or the lookup goes out of range.
            val index = levelList.indexOf(thingBean.level)
            if(index != -1){
                val bean = levelList[thingBean.level.index]
                mViewDataBinding.tv3.setTextColor(bean.colorId)
                mViewDataBinding.ivLogo.setImageResource(bean.drawableId)
                mViewDataBinding.ivLogo.visibility = View.VISIBLE
            }
            // The stored date value is turned into display text by TextHelpers.formatDate.
            mViewDataBinding.tvTime.text = TextHelpers.formatDate(thingBean.date)
            mViewDataBinding.etRemark.setText(thingBean.remark)
        }
    }

    override fun initObservable() {
        // Observes with the activity as lifecycle owner, so results are delivered only while it is
        // started.
        mViewModel.resultLiveData.observe(this, ActivityStateObserver(this))
    }
}
