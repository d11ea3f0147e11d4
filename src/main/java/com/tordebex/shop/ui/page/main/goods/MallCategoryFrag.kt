/*
 * Builds a tabbed pager of product lists for one category, with one GoodsFragment page per child
 * of the SelectGoodsCat given to newInstance. initData creates those pages, gives them to
 * MyPagerAdapter on the pager and links the tabs to it. onSetData later sends a child category id
 * and a product name to whichever page is showing. mSelectGoodsCat must be set before initData
 * runs, or no pages are built.
 */
package com.tordebex.shop.ui.page.main.goods

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.GoodsCat
import com.tordebex.shop.bean.SelectGoodsCat
import com.tordebex.shop.databinding.FragmentMallCategoryBinding
import com.tordebex.shop.ui.adapter.MyPagerAdapter
import com.tordebex.shop.ui.base.MyBaseFragment

/**
 *
 * 商城 - 分类列表
 *
 */
class MallCategoryFrag : MyBaseFragment<FragmentMallCategoryBinding>() {

    private lateinit var mStates: States
    var mSelectGoodsCat: SelectGoodsCat? = null

    var cats: List<GoodsCat> = ArrayList()
    var fragments: List<Fragment>? = null

    companion object {
        @JvmStatic
        fun newInstance(mSelectGoodsCat: SelectGoodsCat) =
            MallCategoryFrag().apply {
                this.mSelectGoodsCat = mSelectGoodsCat
            }
    }

    // 将当前子分类及商品名传给当前页面
    fun onSetData(mSelectGoodsCat: SelectGoodsCat, goodsName: String) {
        // The visible page index also picks the child from the passed SelectGoodsCat, so its
        // children must be in the same order as the ones the pages were built from. An index past
        // that list throws, and so does a call before initData built the pages.
        val index = mBinding.vpContainer.currentItem
        val cat = mSelectGoodsCat.children[index]
        (fragments?.get(index) as GoodsFragment).onSetData(cat.id, goodsName)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mall_category, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initViewModel() {
        mStates = getFragmentScopeViewModel(States::class.java)
    }

    override fun initData() {
        // Runs only when the category has a children list, otherwise fragments stays null and the
        // pager gets no adapter.
        mSelectGoodsCat?.children?.let { list ->
            cats = list.toMutableList()
            fragments = cats.map { item ->
                GoodsFragment.newInstance(item.id)
            }

            mBinding.apply {
                vpContainer.adapter = MyPagerAdapter(this@MallCategoryFrag, fragments!!)
                // Keeps every page alive, so switching tabs does not rebuild a list. ViewPager2
                // rejects 0, so an empty child list still gives 1.
                vpContainer.offscreenPageLimit = cats.size.coerceAtLeast(1)

                // Tab titles come from cats by position, so they match the page order built above.
                // The last two flags turn off auto refresh and turn on smooth scrolling on tab
                // clicks.
                TabLayoutMediator(tlMenu, vpContainer, false, true
                ) { tab: TabLayout.Tab, position: Int -> tab.text = cats[position].name }.attach()
            }
        }

    }

    override fun initView() {
    }

    override fun setListener() {
    }

    inner class ClickProxy {

    }

    class States : StateHolder() {

    }

}
