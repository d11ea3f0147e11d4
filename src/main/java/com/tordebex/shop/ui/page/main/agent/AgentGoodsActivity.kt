/*
 * Shows a paged goods list for ordering on behalf of a member and opens a product's detail page
 * when an item is tapped. ARouter injection in initData fills memberId and phone, which feed the
 * fragment tag, the detail navigation and the order dialog. initViewModel must set mStates before
 * getDataBindingConfig reads it, and getDataBindingConfig creates the adapter that onResume and
 * setListener use. On each resume the list fragment is looked up by tag, given the adapter and
 * page loader again, and added to fl_container only if it was not already attached.
 */
package com.tordebex.shop.ui.page.main.agent

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.GoodsBean
import com.tordebex.shop.databinding.ActivityAgentGoodsBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.network.request.GoodsRequest
import com.tordebex.shop.ui.adapter.AgentGoodsAdapter
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.base.RefreshRecycleFragment
import com.tordebex.shop.ui.dialog.MessageDialog
import com.tordebex.shop.utils.CommonUtil

@Route(path = "/app/agent/goods")
class AgentGoodsActivity : MyBaseActivity<ActivityAgentGoodsBinding>() {

    /**
     * Scoped to the activity, bound to the layout as BR.vm and read by submitOrder.
     */
    private lateinit var mStates: States
    private lateinit var mAdapter: AgentGoodsAdapter

    /**
     * Defaults to 0 until inject copies the memberId extra; also part of the fragment tag.
     */
    @JvmField
    var memberId = 0

    @JvmField
    var phone = ""

    private var currentSelect = -1

    override fun getAppbarTitle(): String? {
        return "代理下单"
    }

    override fun initView() {

    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Created here, so this must run before setListener or onResume touch the lateinit
        // adapter.
        mAdapter = AgentGoodsAdapter(this)
        return DataBindingConfig(R.layout.activity_agent_goods, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, mAdapter)
    }

    override fun initData() {
        // Copies the memberId and phone extras into the fields; before this they hold their
        // defaults.
        ARouter.getInstance().inject(this)

    }

    override fun onResume() {
        super.onResume()

        // The tag carries the member, e.g. memberId 15 gives home_goods_tag15, so a fragment the
        // manager already holds for that member is reused rather than added twice.
        val tag = "home_goods_tag${memberId}"
        val existing =
            supportFragmentManager.findFragmentByTag(tag) as RefreshRecycleFragment<GoodsBean>?
        var fragment = existing
        if (fragment == null) {
            // A new fragment is built only when the lookup by tag found nothing.
            fragment =
                RefreshRecycleFragment.newInstance(
                    R.mipmap.bg_empty,
                    "还没有商品哦~",
                    1,
                    true,
                    false,
                    R.color.color_transparent,
                    false,
                    0f,
                    0f,
                )
        }
        // Set on both new and reused fragments, so a reused one gets this activity's adapter and
        // loader.
        fragment.setAdapter(mAdapter)
        //通过lambda为说明二级回调函数（接口中存在一个函数的函数作为参数传递）
        fragment.setMyPage { page: Int ->
            ServerHelper.goods.goods(
                GoodsRequest(
                    page,
                    10,
                    null,
                    goodsType = 4
                )
            )
        }
        // Only add the fragment when it was not attached yet
        if (existing == null) {
            // Adding under the tag is what lets the next onResume find this fragment.
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.add(R.id.fl_container, fragment, tag)
            beginTransaction.commit()
        }
    }

    override fun setListener() {
        // Passes the member and phone on, along with the tapped item's goodsId.
        mAdapter.setOnItemClickListener { _, item, _ ->
            ARouter.getInstance()
                .build("/app/shop/product/detail")
                .withString("phone", phone)
                .withInt("memberId",memberId)
                .withInt("goodsId",item.goodsId)
                .navigation()
        }
    }

    inner class ClickProxy {
        fun submitOrder() {
            // Nothing proceeds while totalCount is 0; otherwise a confirmation dialog naming the
            // phone is shown.
            if (mStates.totalCount.get() == 0) {
                CommonUtil.toast("请选择商品")
                return
            }

            MessageDialog(
                this@AgentGoodsActivity, "您即将为用户${phone}生成订单", "提示", "确定", "取消",
                {

                }, null, true
            ).show()
        }
    }

    class States : StateHolder() {
        /**
         * Starts at 0, which blocks submitOrder.
         */
        val totalCount: State<Int> = State(0)
    }


}
