/*
 * Shows a paged list of goods for one category and search text by hosting a refreshable list child
 * fragment inside R.id.fl_container. One GoodsAdapter is built in getDataBindingConfig and handed
 * to both the layout and that child, so both render the same data. onSetData and onResume each
 * look up the child by a per-category tag, create it if it is absent, and give it a page loader
 * that builds a GoodsRequest from the category and goods name. Only onSetData asks an existing
 * child to refresh. onResume first re-reads the search text when the host is a
 * GoodsSearchActivity.
 */
package com.tordebex.shop.ui.page.main.goods

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.GoodsBean
import com.tordebex.shop.databinding.FragmentGoodsBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.network.request.GoodsRequest
import com.tordebex.shop.ui.adapter.GoodsAdapter
import com.tordebex.shop.ui.base.MyBaseFragment
import com.tordebex.shop.ui.base.RefreshRecycleFragment
import com.tordebex.shop.ui.decoration.GridDividerItemDecoration
import com.tordebex.shop.ui.page.main.GoodsSearchActivity
import com.tordebex.shop.utils.DisplayUtils

class GoodsFragment : MyBaseFragment<FragmentGoodsBinding>() {

    private lateinit var mStates: States

    /**
     * Set from the "categoryId" argument in onCreate (0 when absent) and overwritten by onSetData;
     * it picks the child's tag and the request's category values.
     */
    private var categoryId: Int = 0

    private lateinit var mAdapter: GoodsAdapter

    /**
     * Search text sent with each page request; onResume replaces it with the host search bar text
     * when the host is a GoodsSearchActivity.
     */
    var goodsName: String = ""

    var mGoodsSearchActivity: GoodsSearchActivity? = null

    override fun initViewModel() {
        // Must run before getDataBindingConfig, which passes mStates to the layout.
        mStates = getFragmentScopeViewModel(States::class.java)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Any other host activity leaves the field null, and onResume then keeps the existing
        // goodsName.
        if (activity is GoodsSearchActivity) {
            mGoodsSearchActivity = activity
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is created here, so setListener, onSetData and onResume need this to have
        // run first; reading the lateinit before then throws.
        mAdapter = GoodsAdapter(requireContext())
        return DataBindingConfig(R.layout.fragment_goods, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, mAdapter)
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the field stays 0, which the request turns into 1 in its third value.
        arguments?.let {
            categoryId = it.getInt("categoryId")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(categoryId: Int) =
            GoodsFragment().apply {
                // The key must match the one read in onCreate.
                arguments = Bundle().apply {
                    putInt("categoryId", categoryId)
                }
            }
    }

    class States : StateHolder() {


    }

    inner class ClickProxy {

    }

    /**
     * 按分类和商品名重新加载列表
     */
    fun onSetData(categoryId: Int, goodsName: String) {
        Log.d("categoryId", "categoryId-> ${categoryId} ,,, goodsName->${goodsName}")
        this.categoryId = categoryId
        this.goodsName = goodsName
        // One child per category, e.g. categoryId 3 gives tag "home_goods_tag3", so switching
        // category adds a separate child rather than reusing the previous one.
        val tag = "home_goods_tag${categoryId}"
        // Null when no child has this tag yet; a child with this tag of another type would make
        // the cast throw.
        val fragment = childFragmentManager.findFragmentByTag(tag) as RefreshRecycleFragment<GoodsBean>?
        val pageFragment = fragment ?: RefreshRecycleFragment.newInstance(
            R.mipmap.bg_empty, "还没有商品哦~", 2, false, true, R.color.color_transparent,
            paddingHorizontal = 0f, paddingVertical = 0f
        )
        pageFragment.setAdapter(mAdapter)
        // The lambda captures the parameters, not the fields, e.g. onSetData(5, "tea") loads
        // GoodsRequest(page, 10, 0, 5, "tea"), while categoryId 0 sends 1 as the third value; the
        // page size is fixed at 10.
        pageFragment.setMyPage { page ->
            ServerHelper.goods.goods(
                GoodsRequest(
                    page,
                    10,
                    if (categoryId == 0) 1 else 0,
                    categoryId,
                    goodsName
                )
            )
        }
        pageFragment.setDecoration(GridDividerItemDecoration(DisplayUtils.dp2px(8f), DisplayUtils.dp2px(8f)))
        // Only a newly created child is added; an existing one keeps its place and just receives
        // the new adapter, loader and decoration.
        if (fragment == null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.fl_container, pageFragment, tag)
            // Commits even after the state has been saved, so the add can be lost if the activity
            // is later restored.
            transaction.commitAllowingStateLoss()
        }
        // Runs only for a reused child; a newly added child is not told to refresh here.
        fragment?.refresh()
    }

    override fun onResume() {
        super.onResume()
        mGoodsSearchActivity?.let {
            // The !! requires the host's binding to exist by now; the trimmed text becomes the
            // goods name for later page loads.
            goodsName = it.mBinding!!.etSearchbar.text.toString().trim()
        }
        val tag = "home_goods_tag${categoryId}"
        val fragment = childFragmentManager.findFragmentByTag(tag) as RefreshRecycleFragment<GoodsBean>?
        val pageFragment = fragment ?: RefreshRecycleFragment.newInstance(
            R.mipmap.bg_empty, "还没有商品哦~", 2, false, true, R.color.color_transparent,
            paddingHorizontal = 0f, paddingVertical = 0f
        )
        pageFragment.setAdapter(mAdapter)
        // Unlike onSetData, this lambda reads the fields each time a page is requested, so later
        // changes to categoryId or goodsName apply to the next load.
        pageFragment.setMyPage { page ->
            ServerHelper.goods.goods(
                GoodsRequest(
                    page,
                    10,
                    if (categoryId == 0) 1 else 0,
                    categoryId,
                    goodsName
                )
            )
        }
        pageFragment.setDecoration(GridDividerItemDecoration(DisplayUtils.dp2px(8f), DisplayUtils.dp2px(8f)))
        // Nothing here refreshes a reused child; it only receives the updated loader.
        if (fragment == null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.fl_container, pageFragment, tag)
            transaction.commitAllowingStateLoss()
        }
    }

    override fun setListener() {
        // Each tap opens the product detail route, passing the tapped item's goodsId as an int
        // extra.
        mAdapter.setOnItemClickListener { _, item, _ ->
            ARouter.getInstance().build("/app/shop/product/detail")
                .withInt("goodsId", item.goodsId)
                .navigation()
        }
    }

}
