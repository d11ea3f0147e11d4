/*
 * Shows orders in a tabbed pager. initView builds one OrderFragment per status code, sets them on
 * the pager through MyPagerAdapter, and TabLayoutMediator labels each tab from a parallel title
 * list. mStates is lateinit and only set in initViewModel, so initViewModel must run before
 * getDataBindingConfig reads it.
 */
package com.tordebex.shop.ui.page.main.mine

import com.google.android.material.tabs.TabLayoutMediator
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.ActivityOrderBinding
import com.tordebex.shop.ui.adapter.MyPagerAdapter
import com.tordebex.shop.ui.base.MyBaseActivity

class OrderActivity : MyBaseActivity<ActivityOrderBinding>() {
    private lateinit var mStates: States
    inner class ClickProxy {

    }

    class States : StateHolder() {

    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_order, BR.vm, mStates).addBindingParam(
            BR.click,
            ClickProxy()
        )
    }

    override fun getAppbarTitle(): String {
        return "全部订单"
    }

    override fun initView() {
        // Each code goes to OrderFragment.newInstance. Its index must match the title at the same
        // index, because the mediator looks titles up by position; a longer tabs list would index
        // past titles.
        val tabs = listOf(-1, 8, 2, 3,5,7 )
        val fragments = tabs.map { s: Int -> OrderFragment.newInstance(s) }
        mBinding.run {
            val titles = listOf("全部", "待处理", "待发货", "已发货", "已收货", "售后")
            vpContainer.adapter = MyPagerAdapter(this@OrderActivity, fragments)
            // With six pages, a limit of 5 keeps every page alive, so each fragment is created
            // once and kept while switching tabs.
            vpContainer.offscreenPageLimit = 5
            // autoRefresh is false, so the tabs are not rebuilt if the adapter's data changes.
            // smoothScroll is true, so tapping a tab animates the page change.
            TabLayoutMediator(tlMenu, vpContainer, false, true) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }
    }

    override fun initData() {

    }

    override fun setListener() {

    }
}
