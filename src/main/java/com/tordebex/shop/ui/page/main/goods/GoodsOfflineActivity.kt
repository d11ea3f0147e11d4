/*
 * Screen bound to the activity_people_offline_activity layout, with an activity-scoped
 * GoodsDetailStates as vm and a ClickProxy as click. GoodsOfflineActivity$$ARouter$$Autowired
 * fills goodsId, phone and memberId from the launching intent, and each keeps its current value
 * when its extra is missing.
 */
package com.tordebex.shop.ui.page.main.goods

import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.GoodsDetail
import com.tordebex.shop.databinding.ActivityPeopleOfflineActivityBinding
import com.tordebex.shop.ui.base.MyBaseActivity

@Suppress("DEPRECATION")
class GoodsOfflineActivity : MyBaseActivity<ActivityPeopleOfflineActivityBinding>() {

    private lateinit var mStates: GoodsDetailStates

    @JvmField
    var goodsId = 0

    @JvmField
    var phone: String? = null

    @JvmField
    var memberId: Int = 0

    private var mGoodsDetail: GoodsDetail? = null

    override fun initViewModel() {
        // Must run before getDataBindingConfig, which hands mStates to the layout.
        mStates = getActivityScopeViewModel(GoodsDetailStates::class.java)
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_people_offline_activity, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun userSystemUi(): Boolean  = false

    inner class ClickProxy {



    }

    private fun loadSkus() {

    }

    class GoodsDetailStates : StateHolder()
}
