/*
 * Runs a withdrawal screen that loads the member's balance and withdrawal cap, the default payout
 * card and a paged withdrawal history, then submits a withdrawal request. initData and
 * pull-to-refresh fire three independent requests through ServerHelper.loadData. Their callbacks
 * fill the shared fields bankId, maxReward, mPage and dataList, and the bound States. The header
 * list holds the amount input, which ClickProxy.onWithdraw reads back through HeaderAdapter's
 * cached binding. Picking another card opens a routed screen with request code 10001, and
 * onActivityResult applies the chosen card.
 */
package com.tordebex.shop.ui.page.main.mine

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.BankBean
import com.tordebex.shop.bean.WithdrawLog
import com.tordebex.shop.databinding.ActivityWithdrawBinding
import com.tordebex.shop.databinding.ItemWithdrawHeaderBinding
import com.tordebex.shop.databinding.ItemWithdrawLogBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.NoDoubleClickListener
import com.tordebex.shop.utils.ToastUtils

/**
 * @Description 提现
 */
class WithdrawActivity : MyBaseActivity<ActivityWithdrawBinding>() {

    private var clickProxy = ClickProxy()
    private val dataList: MutableList<WithdrawLog> = mutableListOf()
    private lateinit var mStates: States
    /**
     * A value of 0 means no payout method is chosen, and onWithdraw refuses to submit while it
     * stays 0.
     */
    var bankId: Int = 0
    private val headerAdapter = HeaderAdapter()
    private val withdrawAdapter = WithdrawAdapter(dataList)
    /**
     * Compared directly with the entered amount after it is multiplied by 100, so it uses the same
     * scaled unit.
     */
    private var maxReward: Int = 0
    /**
     * Updated only when a page load succeeds with data, so a failed load-more asks for the same
     * page next time.
     */
    private var mPage: Int = 1

    override fun getAppbarTitle(): String {
        return "提现"
    }

    override fun initViewModel() {
        // getDataBindingConfig passes mStates to the binding, and reading this lateinit before it
        // is set throws.
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_withdraw, BR.vm, mStates)
            .addBindingParam(BR.click, clickProxy)
    }

    override fun initData() {
        loadUserStats()
        loadItems(1)
        loadBankList()
    }

    override fun initView() {
        mBinding.rvHead.adapter = headerAdapter
        mBinding.rvList.adapter = withdrawAdapter
    }

    private fun loadBankList() {
        ServerHelper.loadData(lifecycleScope, {
            ServerHelper.member.bankList()
        }, { res ->
            res.data?.let { data ->
                data.firstOrNull {
                    it.isDefault
                }?.let {
                    bankId = it.bankId
                    // The masked form is shown only for cardType 1; other types show cardId
                    // unmasked.
                    val hidePhoneNo = CommonUtil.hidePhoneNo(it.cardId, 4, 4)
                    if (it.cardType == 1) {
                        mStates.withdrawType.set("${it.bankName}($hidePhoneNo)")
                    } else {
                        mStates.withdrawType.set("${it.bankName}(${it.cardId})")
                    }
                }

            }
            // Runs on success only, because no error callback is passed here; loadItems also
            // finishes the refresh.
            mBinding.srlLayout.finishRefresh()
        })
    }

    private fun loadUserStats() {
        ServerHelper.loadData(lifecycleScope, {
            ServerHelper.member.balance()
        }, {
            it.data?.let { data ->
                mStates.fund.set(data.balance)
                maxReward = data.maxReward
            }
        }, {
        })
    }

    private fun loadItems(page: Int) {
        val params = hashMapOf<String, Any>()
        params["page"] = page
        params["pageSize"] = 10
        val body = CommonUtil.createRequestBody(params)
        ServerHelper.loadData(lifecycleScope, {
            ServerHelper.member.withdrawList(body)
        }, {
            it.data?.let { data ->
                mPage = page
                // Page 1 replaces the list and later pages append. For example, a refresh after
                // three pages of 10 clears 30 rows and adds the new first 10.
                if (page == 1) {
                    dataList.clear()
                    dataList.addAll(data.items)
                } else {
                    dataList.addAll(data.items)
                }
                // Redraws the whole list because the appended range is not tracked.
                withdrawAdapter.notifyDataSetChanged()
            }
            // Both indicators are stopped, because this load serves both refresh and load-more.
            mBinding.srlLayout.finishRefresh()
            mBinding.srlLayout.finishLoadMore()
        }, {
            mBinding.srlLayout.finishRefresh()
            mBinding.srlLayout.finishLoadMore()
        })
    }

    override fun setListener() {
        mBinding.srlLayout.setOnRefreshListener {
            loadUserStats()
            loadBankList()
            loadItems(1)
        }
        mBinding.srlLayout.setOnLoadMoreListener {
            // For example, when mPage is 2 this requests page 3, and mPage becomes 3 only if that
            // request succeeds.
            loadItems(mPage + 1)
        }
    }

    inner class ClickProxy {
        fun onClickRule() {

        }

        fun onClickType() {
            // The result comes back in onActivityResult, which matches this request code.
            ARouter.getInstance().build("/app/user/bank").navigation(this@WithdrawActivity, 10001)
        }

        fun onWithdraw() {
            if (bankId == 0) {
                ToastUtils.show("请选择提现方式")
                return
            }
            // A missing header binding, or text that is not a number, becomes 0.0 and triggers the
            // amount prompt below.
            val fund = headerAdapter.getBinding()?.etFund?.text.toString().toDoubleOrNull() ?: 0.0

            if (fund <= 0.0) {
                ToastUtils.show("请输入提现金额")
                return
            }
            // amount in cents, rounded to avoid floating point truncation
            val withdrawAmount = Math.round(fund * 100).toInt()

            // For example, with maxReward 5000, an entry of 50.01 becomes 5001 and is rejected.
            if (withdrawAmount > maxReward) {
                ToastUtils.show("提现金额不能超过${CommonUtil.fixed(maxReward)}")
                return
            }
            ServerHelper.loadData(lifecycleScope, {
                val params = hashMapOf<String, Any>()
                params["bankId"] = bankId
                params["amount"] = withdrawAmount
                val body = CommonUtil.createRequestBody(params)
                ServerHelper.member.withdraw(body)
            }, {
                ToastUtils.show("提现申请已提交成功")
                // The screen closes only after the server accepts the request; failures are
                // ignored by the empty error callback.
                finish()
            }, {
            })
        }
    }

    inner class HeaderAdapter : RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder>() {

        /**
         * One binding is cached and reused by onCreateViewHolder, so onWithdraw always reads the
         * EditText that is on screen.
         */
        private var mBinding: ItemWithdrawHeaderBinding? = null
        fun getBinding(): ItemWithdrawHeaderBinding? {
            return mBinding
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
            if (mBinding == null) {
                mBinding = ItemWithdrawHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }
            return HeaderViewHolder(mBinding!!)
        }

        override fun getItemCount(): Int {
            return 1
        }

        override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
            holder.bindHeader()

        }

        inner class HeaderViewHolder(private val binding: ItemWithdrawHeaderBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bindHeader() {
                binding.vm = mStates
                // Copies the displayed balance text into the amount field, so the user can
                // withdraw the full balance.
                binding.tvFull.setOnClickListener(NoDoubleClickListener() {
                    binding.etFund.setText(binding.tvAllFund.text)
                })
                binding.click = clickProxy
            }
        }
    }

    inner class WithdrawAdapter(private val dataList: List<WithdrawLog>) :
        RecyclerView.Adapter<WithdrawAdapter.WithdrawViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawViewHolder {
            val binding = ItemWithdrawLogBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return WithdrawViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: WithdrawViewHolder, position: Int) {
            holder.bindHeader(position)
        }

        inner class WithdrawViewHolder(private val binding: ItemWithdrawLogBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bindHeader(position: Int) {
                binding.bean = dataList[position]
                // Both branches set visibility because recycled holders keep the state of their
                // previous row; only row 0 shows view_first.
                if (position == 0) {
                    binding.root.findViewById<View>(R.id.view_first)
                        .visibility = View.VISIBLE
                } else {
                    binding.root.findViewById<View>(R.id.view_first)
                        .visibility = View.GONE
                }
            }
        }
    }

    class States : StateHolder() {
        /**
         * This value is displayed until loadUserStats replaces it with the server balance.
         */
        val fund = State(988)
        val withdrawType = State("选择提现方式")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            val bankBean: BankBean? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // API 33 and above uses the typed lookup; older versions fall back to the
                    // untyped overload.
                    data?.getParcelableExtra("bankBean", BankBean::class.java)
                else
                    data?.getParcelableExtra("bankBean")

            bankBean?.let {
                val hidePhoneNo = CommonUtil.hidePhoneNo(bankBean.cardId, 4, 4)
                if (it.cardType == 1) {
                    mStates.withdrawType.set("${it.bankName}($hidePhoneNo)")
                } else {
                    mStates.withdrawType.set("${it.bankName}(${it.cardId})")
                }
                // Setting bankId here, after the label, lets onWithdraw pass its bankId check with
                // the chosen card.
                bankId = it.bankId
            }
        }

    }
}
