/*
 * Base activity that builds the shared screen chrome before handing control to subclass hooks.
 * onCreate locks screens other than MainActivity to portrait, registers the activity with
 * ActivityManager and assigns mBinding, then calls initData. It then fills the toolbar's back
 * button, title, subtitle and operate buttons from overridable properties, applies the
 * ImmersionBar status bar setup, installs keyboard-hiding touch handlers, and finally calls
 * initView and setListener. onDestroy reverses the ActivityManager and EventBus registrations and
 * clears disposables.
 */
package com.tordebex.shop.ui.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hnkj.arch.ui.page.vmbase.VmBaseActivity
import com.hnkj.arch.utils.EventBusPost
import com.hnkj.arch.utils.EventCallback
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.core.cast
import com.tordebex.shop.managers.ActivityManager
import com.tordebex.shop.utils.NoDoubleClickListener
import io.reactivex.disposables.CompositeDisposable

/**
 * 用于显示界面基本控件的Activity
 *
 * @param Binding 绑定的ViewBinding
 */
abstract class MyBaseActivity<Binding : ViewBinding> : VmBaseActivity() {
    lateinit var mBinding: Binding
    /**
     * Created on first use; clearing it in onDestroy disposes every subscription added by the
     * subclass.
     */
    protected val disposables by lazy { CompositeDisposable() }
    protected val TAG: String = javaClass.simpleName
    protected open fun getAppbarTitle(): String? = null
    protected open val appbarSubtitle: String? = null
    protected open val appbarOperateText: String? = null
    protected open val appbarOperateText2: String? = null
    protected open fun getWhiteBack(): Boolean = true
    protected open val appbarOperateIcon: Int? = null
    protected open val keyboardEnable = false
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        ActivityManager.finishActivity(this)
        // A subclass that returns true from useEventBus must implement EventCallback, or this cast
        // and the one in onCreate throw ClassCastException.
        if (useEventBus()) EventBusPost.unregister(this as EventCallback)
    }

    protected open fun hideBackButton() {
        findViewById<View>(R.id.iv_back)?.visibility = View.GONE
    }

    /**
     * The getter looks the view up by R.id.toolbar on every read and returns null when the layout
     * has no toolbar.
     */
    protected var mToolbar: View? = null
        get() {
            return findViewById(R.id.toolbar)
        }

    /**
     * On API 33 and above this uses the typed overload; the trailing !! throws
     * NullPointerException when the extra is absent, so use the OrNull variant for optional
     * extras.
     */
    inline fun <reified T : Parcelable> getParcelableExtra(key: String): T =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(key, T::class.java)
        } else {
            intent.getParcelableExtra(key)
        }!!

    inline fun <reified T : Parcelable> getParcelableExtraOrNull(key: String): T? =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(key, T::class.java)
        } else {
            intent.getParcelableExtra(key)
        }

    /**
     * A missing key yields false.
     */
    fun getBooleanExtra(key: String) = intent.getBooleanExtra(key, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(
            "MyBaseActivity",
            "----------" + this.localClassName + "--->>>>>onCreate"
        )
        super.onCreate(
            savedInstanceState
        )
        // Every screen except MainActivity is forced to portrait.
        if(this !is MainActivity) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //强制竖屏
        }
        ActivityManager.addActivity(this)
        // mBinding is assigned here, so it must not be read earlier in onCreate; initData,
        // initView and setListener all run after this point.
        mBinding = cast(binding)

        initData()
        if (useEventBus()) EventBusPost.register(this as EventCallback)
        // A tap on the root background hides the soft keyboard when a focused view has a window
        // token.
        mBinding.root.setOnClickListener(NoDoubleClickListener {
            if (this.currentFocus?.windowToken != null) {
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    this.currentFocus?.windowToken,
                    0
                )
            }
        })

       // Every toolbar view below is optional: the safe calls skip any id the layout lacks.
       // Operate buttons appear only when their property is non-null.
       findViewById<ImageView>(R.id.iv_back)?.apply {
            setOnClickListener(NoDoubleClickListener{ finish() })
           if(getWhiteBack()) {
               setImageResource(R.mipmap.ic_arrow_left)
           }else{
               setImageResource(R.mipmap.ic_arrow_left_black)
           }
        }

        // setAppbarTitle is used so that an empty title hides the view instead of showing a blank
        // label.
        getAppbarTitle()?.let{ setAppbarTitle(it) }
        appbarSubtitle?.let{
            findViewById<AppCompatTextView>(R.id.tv_subtitle)?.apply{
                text = it
                visibility = View.VISIBLE
            }
        }
        appbarOperateText?.let{
            findViewById<AppCompatTextView>(R.id.tv_operate)?.apply{
                text = it
                visibility = View.VISIBLE
                setOnClickListener(NoDoubleClickListener{ onAppbarOperateClick(this) })
            }
        }
       appbarOperateText2?.let{
           findViewById<AppCompatTextView>(R.id.tv_operate2)?.apply{
               text = it
               visibility = View.VISIBLE
               setOnClickListener(NoDoubleClickListener{ onAppbarOperate2Click(this) })
           }
       }
       appbarOperateIcon?.let{
           findViewById<AppCompatImageView>(R.id.iv_operate)?.apply{
               setImageResource(it)
               visibility = View.VISIBLE
               setOnClickListener(NoDoubleClickListener{ onAppbarOperateIconClick(this) })
           }
       }
        if (getfitsLayoutOverlap()){
            fitsLayoutOverlap()
        }
        // The first child of android.R.id.content is the inflated layout root, so the whole view
        // tree gets the keyboard-hiding touch listener.
        setupUI((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))
        initView()
        setListener()
    }

    override fun onStop() {
        super.onStop()
        Log.d(
            "MyBaseActivity",
            "----------" + this.localClassName + "--->>>>>onStop"
        )
    }

    override fun onResume() {
        super.onResume()
        Log.d(
            "MyBaseActivity",
            "----------" + this.localClassName + "--->>>>>onResume"
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The status bar setup is applied again after a configuration change.
        if (getfitsLayoutOverlap()) {
            fitsLayoutOverlap()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        val configuration = newBase?.resources?.configuration
        // Pinning fontScale to 1.0 keeps the system font-size setting from enlarging text. A null
        // newBase passes null to the superclass.
        configuration?.fontScale = 1.0f // 设置默认字体大小为1.0f
        super.attachBaseContext(configuration?.let { newBase?.createConfigurationContext(it) })
    }
    /**
     * 沉浸式状态栏适配(当布局中无状态栏view时)
     */
    private fun fitsLayoutOverlap() {
        // Both branches attach status_bar_view and the toolbar. The default branch hides the
        // navigation bar and uses dark status bar icons; the other hides the status bar and uses
        // light icons.
        if(userSystemUi()){
            ImmersionBar.with(this).run {
                statusBarView(R.id.status_bar_view)
                    .titleBar(R.id.toolbar)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)//隐藏底部虚拟导航栏
                    .statusBarDarkFont(true)
                    .keyboardEnable(keyboardEnable)
                    .init()
            }
        }else{
            ImmersionBar.with(this).run {
                statusBarView(R.id.status_bar_view)
                    .titleBar(R.id.toolbar)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    .statusBarDarkFont(false)
                    .keyboardEnable(keyboardEnable)
                    .init()
            }
        }
    }
    protected open fun onAppbarOperateClick(view: View) {

    }

    protected open fun onAppbarOperate2Click(view: View) {

    }

    protected open fun onAppbarOperateIconClick(view: View) {

    }

    protected open fun useEventBus(): Boolean = false
    //子类可重写该方法，用于状态栏设置
    open fun userSystemUi(): Boolean = true
    protected fun setAppbarTitle(title: String) {
        findViewById<AppCompatTextView>(R.id.tv_title)?.apply {
            this.text = title
            // An empty string hides the title view, for example after setAppbarTitle("").
            this.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    protected fun setAppbarSubtitle(title: String) {
        findViewById<AppCompatTextView>(R.id.tv_subtitle)?.apply {
            this.text = title
            this.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    protected open fun initData() {

    }
    protected open fun setListener() {}
    //改为ture，代表true则布局与状态栏键重叠
    open fun getfitsLayoutOverlap(): Boolean = true
    // 初始化控件
    protected open fun initView() {

    }
    /**
     * EditTexts are left out, so touching an input field does not close the keyboard it just
     * opened.
     */
    fun setupUI(view: View) {
        // 设置触摸监听器，用于隐藏键盘
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val focusedView = currentFocus
                focusedView?.let {
                    inputMethodManager.hideSoftInputFromWindow(
                        it.windowToken,
                        0
                    )
                }
                // Returning false leaves the touch unconsumed, so the view's own click and scroll
                // handling still run.
                false
            }
        }

        // 如果布局是一个ViewGroup，递归设置子视图，除了EditText
        if (view is ViewGroup) {
            // The recursion visits every descendant, so nested containers are covered at any
            // depth.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }
}
