// Stand-in for the private base-MVVM library (com.svkj.basemvvm, not served): the data-binding activity every
// screen extends. onCreate binds getLayoutId(), creates the view model, hands it to the layout as variable
// getBindingVariable(), then runs initView, initData, initListener and initObservable.
package com.svkj.basemvvm.base

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class MvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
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

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun initObservable() {}

    open fun isFullScreen(): Boolean = false

    fun getContext(): Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = createViewModel()
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding.setLifecycleOwner(this)
        initView()
        initData()
        initListener()
        initObservable()
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        var cls: Class<*> = javaClass
        while (cls.superclass != MvvmActivity::class.java) cls = cls.superclass
        val type = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        return (if (type is ParameterizedType) type.rawType else type) as Class<VM>
    }
}
