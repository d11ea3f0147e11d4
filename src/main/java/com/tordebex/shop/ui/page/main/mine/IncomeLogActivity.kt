/*
 * Shows the accumulated-earnings screen, binding an empty state holder and click proxy to its
 * layout. The income flag is filled from the launching intent through ARouter injection in
 * initData, so it stays false until then.
 */
package com.tordebex.shop.ui.page.main.mine

import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.ActivityIncomeLogBinding
import com.tordebex.shop.ui.base.MyBaseActivity

class IncomeLogActivity : MyBaseActivity<ActivityIncomeLogBinding>() {

    /**
     * A plain JVM field so the generated injector can assign it directly; it stays false when the
     * intent carries no "income" extra.
     */
    @JvmField
    var income = false

    private lateinit var mStates: States

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_income_log, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun getAppbarTitle(): String {
        return "累计收益"
    }

    override fun initView() {

    }

    override fun setListener() {

    }

    inner class ClickProxy {

    }

    override fun initData() {
        // Fills income from the intent, so code that runs before initData sees the default.
        ARouter.getInstance().inject(this)
    }


    class States : StateHolder() {

    }
}
