// Stand-in for the private base-MVVM library (com.svkj.basemvvm, not served): the data-binding fragment every
// tab extends. onCreateView binds getLayoutId(), creates the view model and hands it to the layout as variable
// getBindingVariable(); onViewCreated runs initView(view), initData, initListener and initObservable.
package com.svkj.basemvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class MvvmFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewDataBinding: V
    lateinit var mViewModel: VM

    val binding: V
        get() = mViewDataBinding
    val viewModel: VM
        get() = mViewModel

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    /** By default the view model class named by the second type argument. */
    open fun createViewModel(): VM = provideViewModel(viewModelClass())

    fun <T : ViewModel> provideViewModel(cls: Class<T>): T = ViewModelProvider(this).get(cls)

    open fun initView(view: View) {}

    open fun initData() {}

    open fun initListener() {}

    open fun initObservable() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewModel = createViewModel()
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding.setLifecycleOwner(viewLifecycleOwner)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initListener()
        initObservable()
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        var cls: Class<*> = javaClass
        while (cls.superclass != MvvmFragment::class.java) cls = cls.superclass
        val type = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        return (if (type is ParameterizedType) type.rawType else type) as Class<VM>
    }
}
