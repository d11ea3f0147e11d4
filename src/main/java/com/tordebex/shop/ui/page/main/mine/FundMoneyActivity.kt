/*
 * Shows a wallet page with a balance and a total amount bound through `States`, a paged list of
 * withdrawal records, and a withdraw action that is allowed only after two checks. `initData`
 * loads the first page of records once, and each `onResume` refreshes the totals, `memberInfo` and
 * `isSign` through three separate requests. Those two fields are what `ClickProxy.onWithdraw11`
 * reads, so it acts on whatever those requests last returned. The list is one `dataList` shared
 * with `WithdrawAdapter`: `loadItems` changes that list in place and then tells the adapter to
 * redraw it.
 */
package com.tordebex.shop.ui.page.main.mine

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.MemberInfo
import com.tordebex.shop.bean.WithdrawLog
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.databinding.ActivityFundMoneyBinding
import com.tordebex.shop.databinding.ItemWithdrawLogBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.dialog.MessageDialog
import com.tordebex.shop.utils.CommonUtil

class FundMoneyActivity :
    MyBaseActivity<ActivityFundMoneyBinding>() {
    /**
     * Passed into `getDataBindingConfig`, so it must be assigned in `initViewModel` before that
     * call, or reading the `lateinit` throws.
     */
    private lateinit var mStates: States
    /**
     * Stays null until `loadInfo` succeeds; while null, the withdraw click always shows the
     * verification dialog.
     */
    var memberInfo: MemberInfo? = null
    /**
     * Changes only when a list response carries data, so a failed or empty load keeps the previous
     * page number.
     */
    private var mPage = 1
    private val dataList: MutableList<WithdrawLog> = mutableListOf()
    /**
     * Gets the same list object as `dataList`, so changing that list and then calling
     * `notifyDataSetChanged` is how new rows appear.
     */
    private val withdrawAdapter = WithdrawAdapter(dataList)

    class States : StateHolder() {
        val balance = State(0);
        val totalAmount = State(0);
        val hasData = State(false);
    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets `mStates` as `vm` and a new `ClickProxy` as `click`.
        return DataBindingConfig(R.layout.activity_fund_money, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun getAppbarTitle(): String {
        return "我的钱包"
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
        Log.e(TAG, getAppbarTitle().toString())
        // Only the first page is loaded here; unlike the totals, the list is not reloaded on
        // resume.
        loadItems(1)
    }

    /**
     * While true, `loadQianYue` shows the loading indicator; it is cleared after the first
     * response that has data, so later resumes check the contract status without the indicator.
     */
    var isKaiGuan = true
    fun showLoading() {
        CommonUtil.showLoading()
    }

    fun dismissLoading() {
        CommonUtil.dismissLoading()
    }

    private var isSign: Boolean = false
    private fun loadQianYue() {
        if (GlobalData.isLogin()) {
            if (isKaiGuan) {
                showLoading()
            }
            // The request is skipped if the activity is already finishing or destroyed, so no
            // result arrives for a closing screen.
            if (!isFinishing && !isDestroyed) {
                ServerHelper.loadData(
                    lifecycleScope, {
                        ServerHelper.member.getUserContractStatus();
                    }, {
                        if (null != it.data) {
                            // A `contractcode` of 1 marks the contract as signed; any other value,
                            // such as 0 or 2, leaves `isSign` false and makes the withdraw click
                            // ask the user to sign.
                            if (it.data!!.contractcode == 1) {
                                isSign = true
                            } else {
                                isSign = false
                            }

                            if (isKaiGuan) {
                                dismissLoading();
                                isKaiGuan = false;
                            }
                        }
                    },
                    showLoading = false
                )
            }
        }
    }

    /**
     * Sends `page` and `pageSize` 10. Page 1 replaces the list and any other page appends to it:
     * after 10 rows, `loadItems(2)` with 10 more items gives 20. `finishRefresh` runs on both the
     * success and the failure path, so the refresh indicator stops either way.
     */
    private fun loadItems(page: Int) {
        val map = HashMap<String, Any?>();
        map["page"] = page
        map["pageSize"] = 10
        val requestBody = CommonUtil.createRequestBody(map)
        ServerHelper.loadData(
            lifecycleScope, {
                ServerHelper.member.withdrawList(requestBody)
            }, {
                it.data?.let {
                    mPage = page
                    if (mPage == 1) {
                        dataList.clear()
                        dataList.addAll(it.items)
                    } else {
                        dataList.addAll(it.items)
                    }

                    // Switches between the list container and the empty view based on the merged
                    // list, not only on the page just received.
                    if (dataList.size > 0) {
                        mBinding.srlLayout.visibility = View.VISIBLE
                        mBinding.hasData.visibility = View.GONE
                    } else {
                        mBinding.srlLayout.visibility = View.GONE
                        mBinding.hasData.visibility = View.VISIBLE
                    }
                    withdrawAdapter.notifyDataSetChanged()


                }
                mBinding.srlLayout.finishRefresh();
            }, {
                mBinding.srlLayout.finishRefresh();
            }
        )
    }


    private fun loadUserStats() {
        if (GlobalData.isLogin()) {
            ServerHelper.loadData(
                lifecycleScope, {
                    ServerHelper.member.balance()
                }, {
                    // Copies both figures into the bound states. Errors go to an empty handler, so
                    // the old values stay on screen.
                    it.data?.let { it ->
                        mStates.totalAmount.set(it.totalAmount)
                        mStates.balance.set(it.balance)
                    }
                }, {

                },
                showLoading = false
            )
        }
    }

    /**
     * Starts three independent requests whose results can arrive in any order.
     */
    override fun onResume() {
        super.onResume()
        loadUserStats()
        loadInfo()
        loadQianYue()
    }

    private fun loadInfo() {
        if (GlobalData.isLogin()) {
            ServerHelper.loadData(
                lifecycleScope,
                {
                    ServerHelper.member.info()
                },
                {
                    it.data?.let {
                        this@FundMoneyActivity.memberInfo = it
                    }
                })
        }
    }

    override fun initView() {
        mBinding.rvList.setAdapter(withdrawAdapter);
    }

    override fun setListener() {

    }


    inner class ClickProxy {
        /**
         * Opens the fund log route with `income` set to false.
         */
        fun onInCome() {
            ARouter.getInstance()
                .build("/app/user/fund_log")
                .withBoolean("income", false).navigation()
        }


        /**
         * If `memberInfo` is null or `isId` is not 1, the user is sent to identity verification.
         * If verified but `isSign` is false, `signcontracts` is requested and a dialog can open
         * the returned `SchemeUrl`. Only when signed does it open the withdraw route.
         */
        fun onWithdraw11() {
            if (memberInfo != null && memberInfo?.isId == 1) {
                if (!isSign) {
                    ServerHelper.loadData(
                        lifecycleScope,
                        {
                            ServerHelper.member.signcontracts()
                        },
                        {
                            if (null != it.data) {
                                MessageDialog(
                                    this@FundMoneyActivity as AppCompatActivity,
                                    "你还未进行合同签约，请前往签约哟!",
                                    "",
                                    "前往签约",
                                    "知道了",
                                    {
                                        // Opens the URI with `ACTION_VIEW` as a new task. A
                                        // missing `SchemeUrl` is parsed as an empty string, and
                                        // any exception from `startActivity`, such as no app
                                        // handling the URI, is caught and dropped.
                                        try {
                                            var intent =
                                                Intent("android.intent.action.VIEW");
                                            intent.data =
                                                Uri.parse(it.data!!.SchemeUrl ?: "");
                                            intent.flags =
                                                Intent.FLAG_ACTIVITY_NEW_TASK;
                                            startActivity(intent);
                                        } catch (e: Exception) {

                                        }
                                    },
                                    showCancel = true
                                ).show()
                            }
                        },
                        showLoading = false
                    )
                } else {
                    ARouter.getInstance().build("/app/user/withdraw").navigation()
                }
            } else {
                MessageDialog(
                    this@FundMoneyActivity as AppCompatActivity,
                    "你还未进行实名认证，请前往认证哟!",
                    "",
                    "前往认证",
                    "知道了",
                    {
                        ARouter.getInstance()
                            .build("/app/user/iden_auth")
                            .navigation()
                    },
                    showCancel = true
                ).show()
            }
        }
    }

    /**
     * The `dataList` it receives is the activity's own list, so its `getItemCount` follows every
     * change `loadItems` makes.
     */
    inner class WithdrawAdapter(private val dataList: MutableList<WithdrawLog>) :
        RecyclerView.Adapter<WithdrawAdapter.WithdrawViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawViewHolder {
            val binding = ItemWithdrawLogBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return WithdrawViewHolder(binding)
        }

        override fun getItemCount(): Int = dataList.size

        override fun onBindViewHolder(holder: WithdrawViewHolder, position: Int) {
            holder.bindHeader(position)
        }


        inner class WithdrawViewHolder(private val binding: ItemWithdrawLogBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Both branches set the visibility of `view_first` because holders are recycled.
             * Without the `GONE` branch, a holder first bound at position 0 would keep showing
             * `view_first` at other positions.
             */
            fun bindHeader(position: Int) {
                binding.bean = dataList.get(position)
                if (position == 0) {
                    binding.root.findViewById<View>(R.id.view_first).visibility = View.VISIBLE
                } else {
                    binding.root.findViewById<View>(R.id.view_first).visibility = View.GONE
                }
            }
        }
    }


}
