/*
 * Shows a dealer's details. Route extras are injected into public fields, code and phone are
 * copied into observable states, and a request for memberId fills in the sold count, available
 * count and level. The layout, the one-row header and the click handlers all share mStates and
 * mClickProxy through data binding, so a state set in initData shows in both places. mStates is
 * lateinit, so initViewModel must run before getDataBindingConfig or the header adapter creates
 * views.
 */
package com.tordebex.shop.ui.page.main.agent

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.GroupBean
import com.tordebex.shop.databinding.ActivityAdminAgentBinding
import com.tordebex.shop.databinding.ItemAdminAgentHeaderBinding
import com.tordebex.shop.databinding.ItemMyGroupBinding
import com.tordebex.shop.ext.divider
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.DisplayUtils

class AdminAgentActivity : MyBaseActivity<ActivityAdminAgentBinding>() {
    private lateinit var mStates: States

    @JvmField
    var memberId = 0
    /**
     * Backs MyGroupAdapter's count and rows, so a change to it only shows after the adapter is
     * notified.
     */
    private val dataList = mutableListOf<GroupBean>()
    private val headerAdapter = HeaderAdapter()
    private val myGroupAdapter = MyGroupAdapter()
    private val mClickProxy = ClickProxy()


    @JvmField
    var code: String = ""

    @JvmField
    var phone: String = ""

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_admin_agent, BR.vm, mStates)
            .addBindingParam(BR.click, mClickProxy)
    }

    override fun getAppbarTitle(): String {
        return "经销商"
    }

    override fun initData() {
        // This must run before the two set calls, or the states get the empty defaults instead of
        // the extras.
        ARouter.getInstance().inject(this)
        mStates.code.set(code)
        mStates.phone.set(phone)

        ServerHelper.loadData(lifecycleScope, {
            ServerHelper.member.agentInfo(CommonUtil.createRequestBody(
                hashMapOf(
                    "memberId" to memberId
                )))
        }, {
            // When data is null, every state keeps its "--" or 0 placeholder.
            it.data?.let { data ->
                mStates.soldNumber.set(data.total.toString())
                mStates.availableNumber.set(data.surpNum.toString())
                mStates.level.set(data.agentLevel)
            }
        })
    }


    override fun initView() {
        // The 10dp gap between rows is converted to pixels.
        mBinding.rvList.divider {
            setDivider(DisplayUtils.dp2px(10f).toInt())
        }
        // The header comes first, so it sits at overall position 0 and the group rows follow it.
        // Each adapter still receives its own local positions.
        mBinding.rvList.adapter = ConcatAdapter(headerAdapter, myGroupAdapter)
    }

    override fun setListener() {

    }

    /**
     * These placeholders show until the agent request returns.
     */
    class States : StateHolder() {
        val code = State("--")
        val phone = State("--")
        val soldNumber = State("--")
        val availableNumber = State("--")
        val level = State(0)
        val avatar = State("")
    }

    inner class HeaderAdapter() : RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder>() {
        inner class HeaderViewHolder(val binding: ItemAdminAgentHeaderBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bindHeader() {


            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
            return HeaderViewHolder(
                ItemAdminAgentHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).let {
                    // Binding the activity's mStates and mClickProxy lets the header refresh
                    // through data binding when initData updates the states, so bindHeader has
                    // nothing to do.
                    it.vm = mStates
                    it.click = mClickProxy
                    it
                })
        }

        override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
            holder.bindHeader()
        }

        override fun getItemCount(): Int {
            // There is always exactly one header row.
            return 1
        }

    }

    inner class MyGroupAdapter() : RecyclerView.Adapter<MyGroupAdapter.MyGroupViewHolder>() {
        inner class MyGroupViewHolder(private val binding: ItemMyGroupBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * position is local to this adapter, so it indexes dataList directly with no header
             * offset.
             */
            fun bindHeader(position: Int) {
                val data = dataList[position]
                val image: AppCompatImageView = binding.root.findViewById(R.id.group_image)
                // The level picks the background: level 3 gives group_bg_v3, and a level outside 1
                // to 4 leaves the image unchanged.
                when (data.level) {
                    1 -> {
                        image.setImageResource(R.mipmap.group_bg_v1)
                    }
                    2 -> {
                        image.setImageResource(R.mipmap.group_bg_v2)
                    }
                    3 -> {
                        image.setImageResource(R.mipmap.group_bg_v3)
                    }
                    4 -> {
                        image.setImageResource(R.mipmap.group_bg_v4)
                    }
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyGroupViewHolder {
            return MyGroupViewHolder(
                ItemMyGroupBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: MyGroupViewHolder, position: Int) {
            holder.bindHeader(position)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

    }

    /**
     * Bound to the layout and the header as click. Each method opens its ARouter path with no
     * extras.
     */
    inner class ClickProxy() {
        fun createOrder() {
            Log.v("test110", "createOrder")
            ARouter
                .getInstance()
                .build("/app/agent/place_order")
                .navigation()

        }

        fun agentOrder() {
            ARouter
                .getInstance()
                .build("/app/user/agent/order")
                .navigation()
        }
    }

}
