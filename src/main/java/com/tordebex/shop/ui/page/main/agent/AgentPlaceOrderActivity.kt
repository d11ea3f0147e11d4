/*
 * Looks up a member by the mobile number typed into etAccount and, once one is found, opens the
 * agent goods page for them. afterTextChanged calls loadInfo only for non-empty text that passes
 * CommonUtil.isPhone. loadInfo clears memberId, userName and canCreate, then posts the number and
 * fills them from a response with data. submit navigates only when memberId is positive, passing
 * memberId and the field text as phone.
 */
package com.tordebex.shop.ui.page.main.agent

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.bean.MemberInfo
import com.tordebex.shop.bean.base.CommoneReponse
import com.tordebex.shop.databinding.ActivityAgentPlaceOrderBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils

class AgentPlaceOrderActivity : MyBaseActivity<ActivityAgentPlaceOrderBinding>(),TextWatcher {
    private lateinit var mStates: States
    /**
     * 0 means no member is known; submit requires a value above 0.
     */
    private var memberId = 0;

    override fun getAppbarTitle(): String? {
        return "经销商"
    }

    override fun initView() {
    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_agent_place_order, BR.vm, mStates)

            .addBindingParam(BR.click, ClickProxy())
    }

    override fun initData() {

    }

    override fun setListener() {
        // The activity is its own watcher; only afterTextChanged does any work.
        mBinding.etAccount.addTextChangedListener(this)
    }

    private fun loadInfo(phone:String){
        // Clearing first means a member from the previous number cannot be submitted while the new
        // lookup is pending.
        memberId = 0
        mStates.userName.set("--")
        mStates.canCreate.set(false)
        ServerHelper.loadData(lifecycleScope, {
            // The request body carries the number under the key mobile.
            var map = HashMap<String, String>()
            map["mobile"] = phone
            ServerHelper.member.infoByMobile(CommonUtil.createRequestBody(map))
        }, {res: CommoneReponse<MemberInfo> ->
            res.data?.let {
                mStates.userName.set(it.nickName)
                // Only a response carrying data sets memberId and enables creating. An empty or
                // failed lookup leaves the earlier member cleared.
                memberId = it.memberId
                mStates.canCreate.set(true)
            }
        })
    }

    inner class ClickProxy {
        fun submit(){
            // A positive memberId comes only from a lookup that returned data.
            if (memberId>0){
                ARouter.getInstance()
                    .build("/app/agent/goods")
                    .withInt("memberId",memberId)
                    .withString("phone",mBinding.etAccount.text.toString())
                    .navigation()
            }else{
                ToastUtils.show("请输入正确的手机号")
            }
        }
    }

    class States : StateHolder() {
        /**
         * Starts false and turns true only when a lookup returns data.
         */
        val canCreate: State<Boolean> = State(false)
        val userName: State<String> = State("--")
    }

    override fun afterTextChanged(editable: Editable?) {
        // Reads the field itself rather than the editable argument, trimmed of surrounding spaces.
        val phone = mBinding.etAccount.text.toString().trim()
        // A partial number fails this check and sends no request, so the state from the last
        // lookup stays.
        if (phone.isNotEmpty()&&CommonUtil.isPhone(phone)){
            loadInfo(phone)
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }
}
