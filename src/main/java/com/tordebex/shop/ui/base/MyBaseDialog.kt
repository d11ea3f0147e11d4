/*
 * Abstract dialog that builds its content from a data-binding config supplied by the subclass.
 * Creation runs in a fixed order: initViewModel, then getDataBindingConfig, then inflation and
 * binding, then initData, initView and setListener. Because the config is read right after
 * initViewModel, view models obtained there can be placed in it. show sets a fixed width.
 */
package com.tordebex.shop.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.scope.ViewModelScope
import com.tordebex.shop.R
import com.tordebex.shop.core.cast
import com.tordebex.shop.utils.DisplayUtils

abstract class MyBaseDialog<Binding : ViewBinding>(private val activity: AppCompatActivity) : Dialog(activity, R.style.BaseDialog) {

    private val mViewModelScope: ViewModelScope = ViewModelScope()
    lateinit var mBinding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViewModel()
        val dataBindingConfig = getDataBindingConfig()

        // The layout is inflated with the activity's inflater, and the activity is the lifecycle
        // owner, so LiveData bindings follow the activity rather than the dialog.
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, dataBindingConfig.layout, null, false).apply {
            lifecycleOwner = activity
            setVariable(dataBindingConfig.vmVariableId, dataBindingConfig.stateViewModel)

            // Each extra param is bound by its key as the variable id, walked by index from 0 to
            // size minus 1, so an empty set binds nothing extra.
            val count = dataBindingConfig.bindingParams.size()
            for (i in 0 until count) {
                setVariable(dataBindingConfig.bindingParams.keyAt(i), dataBindingConfig.bindingParams.valueAt(i))
            }

            setContentView(root)
        }.cast()

        initData()
        initView()
        setListener()
    }

    override fun show() {
        super.show()
        // This runs after super.show(), on every show, so it acts on the live window; the width is
        // 300 dp converted to pixels and the height wraps content.
        window!!.setLayout(DisplayUtils.dp2px(300f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 初始化ViewModel
     */
    protected abstract fun initViewModel()

    /**
     * 获取DataBinding
     */
    protected abstract fun getDataBindingConfig(): DataBindingConfig

    /**
     * 初始化数据
     */
    protected open fun initData() {}

    /**
     * 初始化视图
     */
    protected open fun initView() {}

    /**
     * 处理监听
     */
    protected open fun setListener() {}

    /**
     * The view model comes from the host activity's scope, so it is shared with anything else that
     * asks that scope for the same class.
     */
    protected fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T {
        return mViewModelScope.getActivityScopeViewModel(activity, modelClass)
    }
}
