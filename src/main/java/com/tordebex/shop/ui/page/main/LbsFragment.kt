/*
 * Displays the fragment_lbs layout bound to a fragment-scoped state holder that has no fields. Its
 * data, view and listener hooks do nothing.
 */
package com.tordebex.shop.ui.page.main

import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.FragmentLbsBinding
import com.tordebex.shop.ui.base.MyBaseFragment

class LbsFragment : MyBaseFragment<FragmentLbsBinding>() {

    private lateinit var mStates:States

    class States : StateHolder() {
    }

    override fun initViewModel() {
        // getDataBindingConfig reads mStates, so this must run before it.
        mStates =  getFragmentScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_lbs, BR.vm, mStates)
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun setListener() {
    }
}
