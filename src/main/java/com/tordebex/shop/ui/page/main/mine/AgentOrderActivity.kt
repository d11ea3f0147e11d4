/*
 * Shows the agent's generated orders as six tabbed pages, one AgentOrderFragment per status code.
 * A TabLayoutMediator links the tab strip to the ViewPager2 and labels each tab by position.
 */
package com.tordebex.shop.ui.page.main.mine

import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.ActivityAgentOrderBinding
import com.tordebex.shop.ui.adapter.MyPagerAdapter
import com.tordebex.shop.ui.base.MyBaseActivity

import com.google.android.material.tabs.TabLayoutMediator

class AgentOrderActivity : MyBaseActivity<ActivityAgentOrderBinding>() {
    class States : StateHolder()

    override fun getAppbarTitle(): String {
        return "已生成订单"
    }

    private lateinit var mStates: States

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_agent_order, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {

    }

    override fun setListener() {

    }

    inner class ClickProxy {

    }

    override fun initView() {
        // The fragments and tabs lists are paired by index: -1 is 全部, 8 is 待处理, 2 is 待发货 and so
        // on. The two lists must stay the same length, or tabs[position] can go out of range.
        val fragments = listOf(-1, 8, 2, 3, 5, 7).map {
            AgentOrderFragment.newInstance(it)
        }
        val tabs = listOf("全部", "待处理", "待发货", "已发货", "已收货", "售后")
        mBinding.vpContainer.apply {
            adapter = MyPagerAdapter(this@AgentOrderActivity, fragments)
            // A limit of 5 on each side of the current page keeps all six pages in memory.
            offscreenPageLimit = 5
        }
        // autoRefresh is false, so the tabs are not rebuilt when the adapter's data changes.
        // smoothScroll is true, so tapping a tab animates the pager.
        TabLayoutMediator(mBinding.tlMenu, mBinding.vpContainer, false, true) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }
}
