/*
 * A data-bound fragment that binds a fragment-scoped States holder as vm and a ClickProxy as click
 * to the help-control layout. Its init and listener hooks add no behaviour.
 */
package com.tordebex.shop.ui.page.main.device

import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.FragmentHelpControlBinding
import com.tordebex.shop.ui.base.MyBaseFragment

class HelpControlFragment : MyBaseFragment<FragmentHelpControlBinding>() {
    private lateinit var mStates: States

    /**
     * mStates is lateinit, so initViewModel must have set it before this config reads it.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_help_control, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initViewModel() {
        mStates = getFragmentScopeViewModel(States::class.java)
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun setListener() {

    }

    /**
     * Holds no fields; it only gives the layout's vm variable a value.
     */
    class States : StateHolder() {

    }

    //事件处理，可以考虑使用lambda的方式，省的大量的写内部类
    inner class ClickProxy {


    }

}
