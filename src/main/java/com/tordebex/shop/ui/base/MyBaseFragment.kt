/*
 * Abstract fragment base that wires a binding, an optional toolbar and status-bar view, and
 * immersive system bars. onViewCreated stores the binding, looks up both optional views, makes
 * toolbar navigation finish the host activity, registers on the event bus if asked, then runs
 * initData, initView and setListener. Unlike the dialog fragment, initData here runs after the
 * view exists. Bar setup is applied again on every resume and configuration change, and its form
 * depends on which optional views were found.
 */
package com.tordebex.shop.ui.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hnkj.arch.ui.page.vmbase.VmBaseFragment
import com.hnkj.arch.utils.EventBusPost
import com.hnkj.arch.utils.EventCallback
import com.tordebex.shop.R
import com.tordebex.shop.core.cast
import io.reactivex.disposables.CompositeDisposable

abstract class MyBaseFragment<Binding : ViewDataBinding> : VmBaseFragment() {

    lateinit var mBinding: Binding
    protected val disposables by lazy { CompositeDisposable() }

    private var mStatusBarView: View? = null
    protected var mToolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding().cast()
        // Either lookup is null when the layout lacks that id; fitsLayoutOverlap picks its branch
        // from these two fields.
        mStatusBarView = view.findViewById(R.id.status_bar_view)
        mToolbar = view.findViewById(R.id.toolbar)
        mToolbar?.setNavigationOnClickListener { mActivity?.finish() }

        if (useEventBus()) {
            // The class does not implement EventCallback itself, so a subclass returning true from
            // useEventBus must implement it or this cast throws ClassCastException.
            EventBusPost.register(this as EventCallback)
        }

        initData()
        initView()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // 适配沉浸式同时不会被虚拟按键遮盖
        fitsLayoutOverlap()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 适配沉浸式同时不会被虚拟按键遮盖
        fitsLayoutOverlap()
    }

    override fun onDetach() {
        super.onDetach()
        // clear() disposes the held subscriptions, but the container stays usable if the fragment
        // is attached again.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) {
            // Same cast as at registration, so the same EventCallback rule applies.
            EventBusPost.unregister(this as EventCallback)
        }
    }

    /**
     * 是否使用 eventbus，默认为 false
     *
     * @return true or false
     */
    protected open fun useEventBus(): Boolean {
        return false
    }

    private fun fitsLayoutOverlap() {
        // With neither view present, only the navigation bar is hidden. If either exists, both are
        // handed to ImmersionBar along with dark status-bar icons, so the layout accounts for the
        // status bar.
        if (mStatusBarView == null && mToolbar == null) {
            ImmersionBar.with(this, false)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init()
        } else {
            ImmersionBar.with(this)
                .statusBarView(mStatusBarView)
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .titleBar(mToolbar)
                .init()
        }
    }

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
}
