/*
 * Shows the user's contract list. initViewModel takes the activity-scoped States, and
 * getDataBindingConfig binds it to the layout along with a ContractAdapter and a ClickProxy.
 * Because mStates is lateinit, getDataBindingConfig relies on initViewModel having run first.
 * initView starts one contract-list request, and a non-empty result replaces items in the bound
 * state.
 */
package com.tordebex.shop.ui.page.main.mine

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.ContractListData
import com.tordebex.shop.databinding.ActivityContractViewBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.ContractAdapter
import com.tordebex.shop.ui.base.MyBaseActivity

class AddContractAty : MyBaseActivity<ActivityContractViewBinding>() {
    override fun getAppbarTitle(): String {
        return "我的合同"
    }

    /**
     * items is filled by getContractList. isDefault is flipped by ClickProxy.toggleIsDefault.
     */
    class States : StateHolder() {
        val type = State(0)

        /** 是否设为默认 */
        val isDefault = State(false)

        /** 是否编辑模式 */
        val edit = State(false)

        /** 合同列表 */
        val items = State(listOf<ContractListData>())
    }

    private lateinit var mStates: States

    private lateinit var mAdapter: ContractAdapter

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is created here because the binding config needs it as a parameter, and
        // mAdapter is lateinit until this runs.
        mAdapter = ContractAdapter(this)
        return DataBindingConfig(R.layout.activity_contract_view, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, mAdapter)
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        getContractList()
    }

    fun getContractList() {

        // The request runs with lifecycleScope and shows a loading indicator while it is in
        // flight.
        ServerHelper.loadData(lifecycleScope, {
            ServerHelper.member.userContractList()
        }, success = {
            if (it.data.isNullOrEmpty()){
                return@loadData
            }
            it.data?.let { data->
                if (data.size>0){

                    mStates.items.set(it.data)
                }
            }

        }, showLoading = true)
    }

    override fun setListener() {
    }

    inner class ClickProxy {
        // 切换是否默认
        fun toggleIsDefault() {
            // The `!!` throws if the state ever holds null. The state starts as false, so the
            // first tap makes it true.
            mStates.isDefault.set(!mStates.isDefault.get()!!)
        }

        fun save() {
        }

        fun delete() {
        }
    }
}
