/*
 * Shows a paged list of account log entries, either an income log or a fund log depending on the
 * income flag. initData copies route parameters into the activity, which sets income from the
 * launching intent. onResume then reads that flag and finds or creates a single list fragment
 * under a fixed tag. It gives that fragment a matching adapter and a page loader that requests
 * pages of ten from the server, and adds it to the container only when it is not already there.
 * The appbar title also follows the flag.
 */
package com.tordebex.shop.ui.page.main.mine

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.BizLog
import com.tordebex.shop.bean.BizLogChild
import com.tordebex.shop.databinding.ActivityFundLogBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.adapter.BizLogAdapter
import com.tordebex.shop.ui.adapter.BizLogChildAdapter
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.base.RefreshRecycleFragment
import com.tordebex.shop.utils.CommonUtil

class FundLogActivity : MyBaseActivity<ActivityFundLogBinding>() {

    @JvmField
    var income: Boolean = false

    private lateinit var mStates: States


    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_fund_log, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun getAppbarTitle(): String {
        return if (income) "收益流水" else "账户余额"
    }

    override fun initData() {
        // Sets income from the intent extra, and until this runs income keeps its default false.
        ARouter.getInstance().inject(this);
        Log.e(TAG, getAppbarTitle())
    }

    override fun onResume() {
        super.onResume()
       // Both branches use the same tag, so a fragment left from an earlier resume is reused
       // instead of added again, while its adapter and page loader are replaced on every resume.
       if (income) {
           val existing =
               supportFragmentManager.findFragmentByTag("fund_log_list") as RefreshRecycleFragment<BizLogChild>?
           val fragment = existing ?: RefreshRecycleFragment.newInstance(
                   R.mipmap.bg_empty,
                   "还没有数据哦~",
                   1,
                   true,
                   true,
                   R.color.color_transparent,
                   false,
                   0f,
                   0f,
                   false,
                   0
               )
           fragment.setAdapter(BizLogChildAdapter(this))
           // Called with a page number; for example, page 2 sends page=2 and pageSize=10 as the
           // request body.
           fragment.setMyPage { page ->
               return@setMyPage ServerHelper.member.incomeLog(
                   CommonUtil.createRequestBody(
                       hashMapOf(
                           "page" to page,
                           "pageSize" to 10
                       )
                   )
               )
           }
           if (existing == null) {
               supportFragmentManager.beginTransaction().apply {
                   add(R.id.fl_container, fragment, "fund_log_list")
               }.commit()
           }
       } else {
           val existing =
               supportFragmentManager.findFragmentByTag("fund_log_list") as RefreshRecycleFragment<BizLog>?
           val fragment = existing ?: RefreshRecycleFragment.newInstance(
                   R.mipmap.bg_empty,
                   "还没有数据哦~",
                   1,
                   true,
                   true,
                   R.color.color_transparent,
                   false,
                   0f,
                   0f,
                   false,
                   0
               )
           fragment.setAdapter(BizLogAdapter(this))
           fragment.setMyPage { page ->
               return@setMyPage ServerHelper.member.fundLog(
                   CommonUtil.createRequestBody(
                       hashMapOf(
                           "page" to page,
                           "pageSize" to 10
                       )
                   )
               )
           }
           if (existing == null) {
               supportFragmentManager.beginTransaction().apply {
                   add(R.id.fl_container, fragment, "fund_log_list")
               }.commit()
           }
       }
    }

    override fun initView() {
    }

    override fun setListener() {
    }

    inner class ClickProxy {

    }

    class States : StateHolder()

}
