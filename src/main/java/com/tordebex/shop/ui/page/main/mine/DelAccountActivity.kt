/*
 * Hosts an account-closing form whose layout binds States as vm and ClickProxy as click;
 * toggleRead flips the read flag on each call.
 */
package com.tordebex.shop.ui.page.main.mine

import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.ActivityDelAccountBinding
import com.tordebex.shop.ui.base.MyBaseActivity

class DelAccountActivity : MyBaseActivity<ActivityDelAccountBinding>() {
    private lateinit var mStates: States

    class States : StateHolder() {
        /**
         * Label text that the layout can bind for the verification-code control.
         */
        val verificationCodeText = State("获取验证码")
        /**
         * read starts false and must stay non-null, because toggleRead reads it with !! and would
         * throw on null.
         */
        val read = State(false)
    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_del_account, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun getAppbarTitle(): String = "注销账户"

    override fun initData() {

    }

    override fun initView() {

    }

    override fun setListener() {

    }

    inner class ClickProxy {
        fun toggleRead() {
            mStates.read.set(!mStates.read.get()!!)
        }
        fun getVerificationCode() {

        }
    }
}
