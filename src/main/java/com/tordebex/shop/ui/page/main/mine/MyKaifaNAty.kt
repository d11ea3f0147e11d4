/*
 * Shows a screen titled "under development" whose layout is bound to a state holder with three
 * observable values and an empty click proxy. mStates is set in initViewModel before
 * getDataBindingConfig passes it to the layout as vm.
 */
package com.tordebex.shop.ui.page.main.mine

import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.ActivityMyKaifaBinding
import com.tordebex.shop.ui.base.MyBaseActivity

class MyKaifaNAty : MyBaseActivity<ActivityMyKaifaBinding>() {

    private lateinit var mStates: States

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_my_kaifa, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun getAppbarTitle(): String {
        return "正在开发中..."
    }

    inner class ClickProxy {

    }

    override fun initData() {
        ARouter.getInstance().inject(this)
    }

    override fun initView() {

    }

    override fun setListener() {

    }

    /**
     * Exposed to the layout as vm: type starts at 0, while isDefault and edit start as false.
     */
    class States : StateHolder() {
        val type = State(0)
        val isDefault = State(false)
        val edit = State(false)
    }
}
