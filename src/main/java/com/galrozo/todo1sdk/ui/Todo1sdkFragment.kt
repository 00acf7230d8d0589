package com.galrozo.todo1sdk.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.todo.AppContext
import app.todo.actions.FragmentNavigationObserver
import app.todo.actions.RecordListObserver
import app.todo.actions.TypeListObserver
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.todo1sdk.R
import com.galrozo.todo1sdk.adapter.RecordAdapter
import com.galrozo.todo1sdk.adapter.TypeAdapter
import com.galrozo.todo1sdk.bean.AddEvent
import com.galrozo.todo1sdk.bean.RefreshEvent
import com.galrozo.todo1sdk.databinding.Todo1sdkFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Todo1sdkFragment : MvvmFragment<Todo1sdkFragmentBinding, Todo1sdkViewModel>(){

    lateinit var typeAdapter: TypeAdapter
    lateinit var recordAdapter: RecordAdapter

    override fun getLayoutId(): Int {
        return R.layout.todo1sdk_fragment
    }
    override fun initData() {
        //分类
        typeAdapter = TypeAdapter(requireContext(), mutableListOf()).apply {
            // selectedType is assigned before queryWaitAll, so the query sees the newly chosen
            // filter.
            onTypeClickListener = { type ->
                createViewModel().selectedType = type
                createViewModel().queryWaitAll()
            }
            // The first type starts highlighted.
            selectedPosition =0
        }

        mViewDataBinding.typeRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.typeRecycler.adapter = typeAdapter
        //内容
        recordAdapter = RecordAdapter(requireContext(), mutableListOf()).apply {
            onThingClickListener = { thingBean ->
                Todo1sdkAddActivity.start(requireContext(),thingBean)
            }
            // The checkbox writes a copy with the new isFinish on IO; the list is not reloaded
            // here.
            onThingCheckedListener = { thingBean ,isChecked->
                val viewModel = createViewModel()
                val newThingBean = thingBean.copy(isFinish = isChecked)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.thingDao.update(newThingBean)
                }
            }
        }

        mViewDataBinding.recordRecycler.layoutManager = LinearLayoutManager(requireContext())
        mViewDataBinding.recordRecycler.adapter = recordAdapter
        // This is the initial load; the results reach the adapters through the observers
        // registered in initObservable.
        createViewModel().queryAll()
        createViewModel().queryWaitAll()
    }

    override fun initView(view: View) {
        // EventBus throws if the same subscriber registers twice, so the guard keeps a repeated
        // initView from failing.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        val callback = AppContext.callback
        if(callback != null){
            callback.showFeedAd(requireContext(), mViewDataBinding.flAd, 1, "待办首页信息流")
        }
    }

    override fun createViewModel(): Todo1sdkViewModel {
        return provideViewModel(Todo1sdkViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun initObservable() {
        // total is tied to the fragment's own lifecycle, while both lists use viewLifecycleOwner
        // and stop updating when the view is destroyed.
        mViewModel.total.observe(this, FragmentNavigationObserver(this))
        createViewModel().typeList.observe(viewLifecycleOwner, TypeListObserver(this))
        createViewModel().groupList.observe(viewLifecycleOwner, RecordListObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        //注销事件
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again after being hidden, the filtered list is queried again
        // so it reflects the current data.
        if(!hidden){
            createViewModel().queryWaitAll()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshType(addEvent: AddEvent) {
        val callback = AppContext.callback
        if(callback != null){
            callback.showInterstitialAd(requireContext(), 3, "新建待办保存插屏广告")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshType(refreshEvent: RefreshEvent) {
        // Reloads through queryAll only; the filtered list is not requeried by this event.
        createViewModel().queryAll()
        val callback = AppContext.callback
        if(callback != null){
            callback.showInterstitialAd(requireContext(), 4, "添加待办分类插屏广告")
        }
    }
}
