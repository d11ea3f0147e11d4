/*
 * Shows one recommended agent's avatar, name and phone, and lets the user call that phone.
 * initViewModel must run before getDataBindingConfig, because the binding config reads the
 * lateinit mStates. initData fetches the agent and copies it into the States that the layout
 * observes through BR.vm. ClickProxy, bound as BR.click, reads the phone back from those same
 * States when tapped.
 */
package com.tordebex.shop.ui.page.main.agent

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.ActivityUserAgentBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils

class UserAgentActivity : MyBaseActivity<ActivityUserAgentBinding>() {

    private lateinit var mStates: States

    inner class ClickProxy {
        fun callPhone() {
            // Until initData's response arrives, this still holds the initial "--" placeholder.
            val phone = mStates.phone.get()!!
            if (!CommonUtil.isPhone(phone)) {
                ToastUtils.show("请输入正确的手机号")
                return
            }
            // ACTION_CALL dials directly, so the intent is only started inside the callback that
            // runs once CALL_PHONE is granted.
            CommonUtil.requestPermission(this@UserAgentActivity, Manifest.permission.CALL_PHONE) {
                val intent = Intent()
                intent.action = Intent.ACTION_CALL
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            }
        }

    }

    /**
     * The initial values are what the page shows before the agent loads.
     */
    class States : StateHolder() {
        val avatar = State("")
        val userName = State("--")
        val phone = State("--")
    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_user_agent, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun getAppbarTitle(): String {
        return "经销商"
    }

    override fun initData() {
        ServerHelper.loadData(lifecycleScope, {
            // "num" set to 1 requests a single agent.
            ServerHelper.member.recommendAgents(CommonUtil.createRequestBody(hashMapOf("num" to 1)))
        }, {
            // A null or empty list leaves every State at its initial value; only the first entry
            // is used.
            it.data?.getOrNull(0)?.let {
                mStates.apply {
                    avatar.set(it.avatar)
                    userName.set(it.nickName)
                    phone.set(it.phone)
                }
            }
        })
    }

    override fun initView() {

    }

    override fun setListener() {

    }
}
