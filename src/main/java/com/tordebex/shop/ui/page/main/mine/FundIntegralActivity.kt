/*
 * Shows the signed-in member's points page. It loads balance figures into observable States that
 * the layout binds to, keeps the member profile, and hosts a paged income-log list fragment in
 * fl_container. initData records in integralFlag whether today is the first of the month, and
 * ClickProxy reads that flag and payIntegral to decide whether the redemption dialog opens.
 * initViewModel has to run before getDataBindingConfig, because the config passes the lateinit
 * mStates. WithdrawAdapter lists withdrawal records and marks only its first row.
 */
package com.tordebex.shop.ui.page.main.mine

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.jakewharton.threetenabp.AndroidThreeTen
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.MemberInfo
import com.tordebex.shop.bean.BizLogChild
import com.tordebex.shop.bean.WithdrawLog
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.databinding.ActivityFundIntegralBinding
import com.tordebex.shop.databinding.ItemWithdrawLogBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.BizLogChildAdapter
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.base.RefreshRecycleFragment
import com.tordebex.shop.ui.dialog.IntegralDialog
import com.tordebex.shop.ui.dialog.IntegralOkDialog
import com.tordebex.shop.ui.dialog.MessageDialog
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils
import org.threeten.bp.LocalDate

class FundIntegralActivity : MyBaseActivity<ActivityFundIntegralBinding>() {
    private lateinit var mStates: States
    var memberInfo: MemberInfo? = null
    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_fund_integral, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun getAppbarTitle(): String {
        return "我的积分"
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
        Log.e(TAG, getAppbarTitle())
        // 检查今天是否为每个月的1号
        val isFirstDayOfMonth = isFirstDayOfMonth(this)
        // integralFlag is set only here, so it holds the date on which initData ran, not the date
        // of a later click.
        if (isFirstDayOfMonth) {
            Log.d("DateCheck", "今天是本月1号")
            mStates.integralFlag.set(true)
        } else {
            Log.d("DateCheck", "今天不是本月1号")
            mStates.integralFlag.set(false)
        }
    }

    private fun loadDataOperat() {
        // Looks for a fragment already attached under this tag, such as one the fragment manager
        // restored after recreation. The add below then runs only when none exists, so a second
        // list is never stacked in fl_container.
        val cached =
            supportFragmentManager.findFragmentByTag("fund_integral_list") as RefreshRecycleFragment<BizLogChild>?

        val fragment = cached ?: RefreshRecycleFragment.newInstance(
            R.mipmap.bg_empty, "还没有数据哦~", 1, true, true,
            R.color.color_transparent, false, 0f, 0f, false, 0
        )

        // The adapter and page loader are set on both new and reused fragments, so a restored
        // fragment is given this activity's adapter and loader.
        fragment.setAdapter(BizLogChildAdapter(this))
        // The loader gets a page number from the fragment and asks incomeLog for 10 rows per page.
        fragment.setMyPage({
            ServerHelper.member.incomeLog(
                CommonUtil.createRequestBody(
                    hashMapOf<String, Any>(
                        "page" to it,
                        "pageSize" to 10
                    )
                )
            )
        })

        if (cached == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.fl_container, fragment, "fund_integral_list")
            fragmentTransaction.commit()
        }
    }

    private fun loadUserStats() {
        if (GlobalData.isLogin()) {
            ServerHelper.loadData(lifecycleScope, {
                ServerHelper.member.balance()
            }, { res ->
                res.data?.let {
                    mStates.totalAmount.set(it.totalAmount)
                    mStates.balance.set(it.balance)
                    mStates.payIntegral.set(it.payIntegral)
                    mStates.yesterdayIncome.set(it.yesterdayIncome)
                    mStates.totalIncome.set(it.totalIncome)
                }
            }, { msg ->
            })
        }
    }
    override fun onResume() {
        super.onResume()
    }
    private fun loadInfo() {
        if (GlobalData.isLogin()) {
            ServerHelper.loadData(lifecycleScope, {
                ServerHelper.member.info()
            }, { res ->
                res.data?.let {
                    // memberInfo is stored only when data is non-null; otherwise it keeps its
                    // previous value, which is null before the first load.
                    memberInfo = it
                }
            })
        }
    }
    /**
     * The three loads start in this order, but the two network calls finish independently, so
     * neither can rely on the other's result.
     */
    override fun initView() {
        loadUserStats()
        loadInfo()
        loadDataOperat()
    }

    fun isFirstDayOfMonth(context: Context): Boolean {
        // The time-zone data must be initialised before LocalDate.now() resolves the device's
        // default zone. For example, on the 1st dayOfMonth is 1 and this returns true; on the 31st
        // it returns false.
        AndroidThreeTen.init(context)
        return LocalDate.now().dayOfMonth == 1
    }

    override fun setListener() {

    }

    inner class ClickProxy {
        fun onInCome() {
            ARouter.getInstance()
                .build("/app/user/fund_log")
                .withBoolean("income", false)
                .navigation()
        }

        fun onWithdraw11() {
            // Both !! reads rely on the States defaults (false and 0), which are never null. The
            // cases run in order: on any day but the 1st the hint dialog appears; on the 1st with
            // 0 points a toast appears; on the 1st with 120 points IntegralDialog opens with 120.
            if (mStates.integralFlag.get()!!) {
                if (mStates.payIntegral.get()!! > 0) {
                    val dialog = IntegralDialog(this@FundIntegralActivity, mStates.payIntegral.get()!!)
                    dialog.setCallBack {
                        lifecycleScope.let { it1 ->
                            ServerHelper.loadData(it1,
                                { ServerHelper.common.redeem_points() },
                                {
                                    // Only a true result closes the dialog and shows the success
                                    // dialog; false or null leaves IntegralDialog open.
                                    if(it.data==true){
                                        dialog.dismiss()
                                        IntegralOkDialog(this@FundIntegralActivity).show()
                                    }
                                })
                        }

                    }
                    // The redeem request starts only from the dialog's callback, never directly
                    // from this click.
                    dialog.show()

                } else {
                    ToastUtils.show("积分兑换不能为0")
                }
            } else {
                MessageDialog(
                    this@FundIntegralActivity,
                    "请在每个月1号发起积分兑换", "提示", "确定", "取消",
                    { }, null, true
                ).show()
            }
        }

    }

    /**
     * Each field starts at 0 or false until loadUserStats or initData sets it, and the layout
     * reads them through BR.vm.
     */
    class States : StateHolder() {
        val balance = State(0)
        val totalAmount = State(0)
        val payIntegral = State(0)
        val yesterdayIncome = State(0)
        val totalIncome = State(0)
        val integralFlag = State(false)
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
                binding.setBean(dataList[position])
                // Only the row at position 0 shows view_first. The else branch is needed because a
                // recycled holder can still carry VISIBLE from an earlier first row.
                if (position == 0) {
                    binding.root.findViewById<View>(R.id.view_first).visibility = View.VISIBLE
                } else {
                    binding.root.findViewById<View>(R.id.view_first).visibility = View.GONE
                }

            }
        }
    }
}
