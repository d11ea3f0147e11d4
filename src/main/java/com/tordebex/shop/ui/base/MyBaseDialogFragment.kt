/*
 * Abstract bottom-sheet dialog fragment that gives subclasses set hooks and an expanded sheet.
 * onCreate runs initData before the fragment itself is created, then applies the bottom-sheet
 * style. onViewCreated stores the binding, runs initView and setListener, registers on the event
 * bus if asked, and expands the sheet. Disposables are cleared on detach and the event bus
 * registration is dropped on destroy, so useEventBus must answer the same at both points.
 */
package com.tordebex.shop.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hnkj.arch.ui.page.vmbase.VmBaseDialogFragment
import com.hnkj.arch.utils.EventBusPost
import com.hnkj.arch.utils.EventCallback
import com.tordebex.shop.R
import com.tordebex.shop.core.cast
import io.reactivex.disposables.CompositeDisposable

abstract class MyBaseDialogFragment<Binding : ViewDataBinding> : VmBaseDialogFragment(), EventCallback {
    lateinit var mBinding: Binding

    /**
     * Created on first use; onDetach touches it too, so clear() creates it if no subclass did.
     */
    protected val disposables by lazy { CompositeDisposable() }

    private var mRootView: View? = null

    override fun onDetach() {
        super.onDetach()

        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getBinding().cast()
        initView()
        setListener()
        if (useEventBus()) {
            EventBusPost.register(this)
        }
        // Forces the sheet fully open instead of at its peek height; nothing happens when the
        // sheet view is not found.
        getBottomSheetBehavior()?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before any view or binding exists, so overrides must not touch mBinding.
        initData()
        super.onCreate(savedInstanceState)
        // The style is set during onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    /**
     * Yields null when there is no dialog or window, or when the window lacks the Material sheet
     * container.
     */
    private fun getBottomSheetBehavior(): BottomSheetBehavior<View>? {
        return com.google.android.material.R.id.design_bottom_sheet.let {
            dialog?.window?.findViewById<View>(it)?.let { view ->
                BottomSheetBehavior.from(view)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) {
            EventBusPost.unregister(this)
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


    /**
     * 是否使用 eventbus，默认为 false
     *
     * @return true or false
     */
    protected open fun useEventBus(): Boolean {
        return false
    }

    /**
     * Empty default handler; subclasses that enable the event bus override it.
     */
    override fun onMessage(what: Int, any: Any?) {
    }
}
