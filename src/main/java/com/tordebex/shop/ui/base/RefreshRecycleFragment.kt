/*
 * Shows a paged list in a RecyclerView inside a pull-to-refresh layout, with the items held in a
 * fragment-scoped state holder that the layout binds to. Settings are packed into the arguments
 * Bundle by newInstance and read back in onCreate. The page loader, adapter and decoration come
 * through setters, and they only take effect if set before getDataBindingConfig (adapter),
 * initView (decoration) or the first load (loader). Refresh and load-more both go through
 * loadData, which runs the loader via ServerHelper on lifecycleScope. It replaces the items for
 * page 1, appends them for later pages, and stores the server's page number in mPage.
 */
package com.tordebex.shop.ui.base

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hnkj.arch.bean.BaseId
import com.hnkj.arch.binding_recyclerview.layout_manager.WrapContentGridLayoutManager
import com.hnkj.arch.binding_recyclerview.layout_manager.WrapContentLinearLayoutManager
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.base.CommoneReponse
import com.tordebex.shop.bean.base.Page
import com.tordebex.shop.databinding.FragmentRefreshRecyclerBinding
import com.tordebex.shop.ext.divider
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.DisplayUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 刷新列表
 */
class RefreshRecycleFragment<T : BaseId<*>> : MyBaseFragment<FragmentRefreshRecyclerBinding>() {

    /**
     * Page number from the last successful response; load-more asks for mPage + 1, and a failed
     * load leaves it unchanged.
     */
    var mPage = 1
    /**
     * Loader that receives the requested page number and runs inside the coroutine scope given by
     * ServerHelper.loadData.
     */
    private var getPage: (suspend CoroutineScope.(Int) -> CommoneReponse<Page<T>>)? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    private var decoration: RecyclerView.ItemDecoration? = null
    private var empty = R.mipmap.bg_empty
    private var tips = "还没有消息哦~"
    private var spanCount = 1
    private var enableRefresh = true
    private var enableLoadMore = true
    private var search = false
    private var background = R.color.white
    private var mPaddingHorizontal: Float = 0f
    private var mPaddingVertical: Float = 0f
    private var mDivider: Int = 0

    //进入页面是否自动刷新数据
    private var mShouldAutoRefresh: Boolean = true

    /**
     * Assigned in initViewModel, so onResume, getDataBindingConfig and loadData depend on that
     * having run first.
     */
    lateinit var mStates : RefreshRecycleStates
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle values overwrite the field initializers only when arguments exist. A missing key
        // reads as 0, false or "", so spanCount falls to 0 and a linear layout is used.
        arguments?.run {
            empty = getInt("empty")
            tips = getString("tips", "")
            spanCount = getInt("spanCount")
            enableRefresh = getBoolean("enableRefresh")
            enableLoadMore = getBoolean("enableLoadMore")
            background = getInt("background")
            search = getBoolean("search")
            mPaddingHorizontal = getFloat("paddingHorizontal")
            mPaddingVertical = getFloat("paddingVertical")
            mShouldAutoRefresh = getBoolean("shouldAutoRefresh")
            mDivider = getInt("divider")
        }
    }

    override fun onResume() {
        super.onResume()
        // A null items value fails the == true check and skips the reload; an empty list reloads
        // page 1 unless in search mode.
        if (mStates.items.get()?.isEmpty() == true) {
            if (!search) {
                refresh()
            }
        }
    }

    fun setMyPage(gPage: (suspend CoroutineScope.(Int) -> CommoneReponse<Page<T>>)) {
        getPage = gPage
    }

    fun setAdapter(adapterM: RecyclerView.Adapter<*>) {
        adapter = adapterM
    }

    fun setDecoration(decorationM: RecyclerView.ItemDecoration) {
        decoration = decorationM
    }

    override fun initViewModel() {
        mStates = CommonUtil.cast(getFragmentScopeViewModel(RefreshRecycleStates::class.java))

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 11: state holder variable, 1: adapter variable of the layout binding
        return DataBindingConfig(R.layout.fragment_refresh_recycler, BR.vm, mStates)
                .apply {
                    // An adapter set after the binding is created is never bound.
                    if (adapter != null) {
                        addBindingParam(BR.adapter, adapter!!)
                    }
                }
    }

    /**
     * Each field is read by the layout through BR.vm; items starts as an empty list, so the empty
     * check in onResume holds before the first load.
     */
    class RefreshRecycleStates : StateHolder() {
        val items = State<List<Any>>(listOf(), false)
        val empty = State<Int>(0, false)
        val tips = State<String>("", false)
        val background = State<Int>(0, false)
    }

    override fun initData() {
        // For example, spanCount 2 gives a two-column vertical grid; 1 or less gives a single
        // vertical list.
        if (spanCount > 1) {
            mBinding.rvList.layoutManager =
                    WrapContentGridLayoutManager(mActivity, spanCount, RecyclerView.VERTICAL, false)
            mBinding.rvList.setPadding(0, 0, 0, 0)
            mBinding.srlList.setEnableHeaderTranslationContent(false)
        } else {
            mBinding.rvList.layoutManager =
                    WrapContentLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        }

        mStates.empty.set(empty)
        mStates.tips.set(tips)
        mStates.background.set(background)
        // In search mode nothing loads here; the caller must call refresh once it has a query.
        if (!search) {
            if (mShouldAutoRefresh){
                // Goes through the layout's refresh state, whose listener from setListener calls
                // loadData(1); the else branch loads page 1 directly.
                mBinding.srlList.autoRefresh()
            } else {
                refresh()
            }
        }
    }

    override fun initView() {

        ImmersionBar.with(this, false)
                .statusBarDarkFont(true)
                .init()

        if (decoration != null) {
            mBinding.rvList.addItemDecoration(decoration!!)
        }
        mBinding.srlList.setEnableRefresh(enableRefresh)
        mBinding.srlList.setEnableLoadMore(enableLoadMore)
        // Converts the dp values to pixels; with newInstance's defaults that is 10 dp left and
        // right and 5 dp top and bottom.
        val paddingHorizontal = DisplayUtils.dp2px(mPaddingHorizontal).toInt()
        val paddingVertical = DisplayUtils.dp2px(mPaddingVertical).toInt()
        mBinding.rvList.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        // A divider is added only for a positive value, so 0 keeps the list without one.
        if (mDivider > 0) {
            mBinding.rvList.divider {
                setDivider(mDivider, true)
            }
        }
    }

    override fun setListener() {
        mBinding.srlList.setOnRefreshListener {
            // Pull-to-refresh always restarts from page 1.
            loadData(1)
        }
        mBinding.srlList.setOnLoadMoreListener {
            // For example, after a response with page 3 this requests page 4; after a failure the
            // same page is asked again.
            loadData(mPage + 1)
        }
    }

    private fun loadData(page: Int) {
        ServerHelper.loadData(lifecycleScope, {
            getPage?.invoke(this, page)
        }, {
            // If the response or its data is null, the items and mPage stay as they were, and the
            // refresh or load-more is finished as unsuccessful.
            if (it?.data != null) {
                // Page 1 replaces the whole list, dropping anything loaded before.
                if (page == 1) {
                    mStates.items.set(it.data!!.items)
                    mBinding.srlList.finishRefresh()
                } else {
                    // Builds a new list from the current items plus the new page and sets it,
                    // leaving the old list instance unchanged.
                    val list = ArrayList<Any>()
                    // The !! relies on items never being null, which its initial empty list
                    // supports.
                    list.addAll(CommonUtil.cast(mStates.items.get()!!))
                    list.addAll(it.data!!.items)
                    mStates.items.set(list)
                    mBinding.srlList.finishLoadMore()
                }
                // Takes the page number the server reports, not the number requested.
                mPage = it.data!!.page
            } else if (page == 1) {
                mBinding.srlList.finishRefresh(false)
            } else {
                mBinding.srlList.finishLoadMore(false)
            }
        }, {
            // Error path: the refresh finishes after a 1000 ms delay and is marked unsuccessful,
            // while load-more finishes with the plain call.
            if (page == 1) {
                mBinding.srlList.finishRefresh(1000, false, false)
            } else {
                mBinding.srlList.finishLoadMore()
            }
        })
    }

    //下拉刷新
    fun setOnRefreshListener() {
        // Registers the same page-1 reload as setListener, replacing whatever refresh listener was
        // set before.
        mBinding.srlList.setOnRefreshListener {
            loadData(1)
        }
    }

    /**
     * Loads page 1 without the pull animation; used by onResume and initData and callable from
     * outside.
     */
    fun refresh() {
        loadData(1)
    }

    companion object {
        /**
         * Defaults here differ from the Bundle-missing defaults in onCreate, so fragments made
         * without newInstance get zero padding and no auto-refresh.
         */
        @JvmStatic
        fun <T : BaseId<*>> newInstance(
                empty: Int = R.mipmap.bg_empty,
                tips: String = "还没有消息哦~",
                spanCount: Int = 1,
                enableRefresh: Boolean = true,
                enableLoadMore: Boolean = true,
                background: Int = R.color.white,
                search: Boolean = false,
                paddingHorizontal: Float = 10f,
                paddingVertical: Float = 5f,
                shouldAutoRefresh: Boolean = true, //是否进入自动刷新
                divider: Int = 0
        ) =
                RefreshRecycleFragment<T>().apply {
                    arguments = Bundle().apply {
                        putInt("empty", empty)
                        putString("tips", tips)
                        putInt("spanCount", spanCount)
                        putBoolean("enableRefresh", enableRefresh)
                        putBoolean("enableLoadMore", enableLoadMore)
                        putInt("background", background)
                        putBoolean("search", search)
                        putFloat("paddingHorizontal", paddingHorizontal)
                        putFloat("paddingVertical", paddingVertical)
                        putBoolean("shouldAutoRefresh", shouldAutoRefresh)
                        putInt("divider", divider)
                    }
                }
    }


}
