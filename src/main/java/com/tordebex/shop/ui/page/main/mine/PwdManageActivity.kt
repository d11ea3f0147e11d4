/*
 * Lets the user set a login or payment password, typed twice and backed by a phone verification
 * code. States feeds the layout through data binding, and ClickProxy handles its clicks. The
 * activity watches four text fields and recomputes canConfirm after every edit. The selected type
 * drives changeType. confirm checks the input locally, then sends an MD5 of the password to one of
 * two member endpoints and closes the page.
 */
package com.tordebex.shop.ui.page.main.mine

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.ActivityPwdManageBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.CommonUtil

class PwdManageActivity :MyBaseActivity<ActivityPwdManageBinding>() , TextWatcher{

    /**
     * initView copies this into the state and, when it is true, replaces the app-bar title.
     */
    @JvmField
    var forgetPwd = false
    private lateinit var mStates: States

    companion object {

        /**
         * These are the values of States.type; onClickType parses a view's string tag into one of
         * them.
         */
        const val TYPE_LOGIN = 0
        const val TYPE_EXCHANGE = 1

    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    /**
     * The binding receives mStates as vm, so initViewModel must have run before this config is
     * built.
     */
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_pwd_manage, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())

    override fun getAppbarTitle() = "密码管理"

    override fun initData() {
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        mStates.forgetPwd.set(forgetPwd)
        if(forgetPwd){
            setAppbarTitle("忘记密码")
        }
        mBinding.etMobile.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        // Applies the default login type, so hints and limits are right before any tab is tapped.
        changeType()
    }


    /**
     * Payment passwords become digits only, at most 6 long. Login passwords become masked text, at
     * most 20 long. Assigning the filters replaces any filters set earlier on these fields.
     */
    private fun changeType() {
        val type = mStates.type.get()!!
        mBinding.etPwd1.hint = "请设置您的${if (type == TYPE_LOGIN) "登录" else "支付"}密码"
        mBinding.etPwd2.hint = "请确认您的${if (type == TYPE_LOGIN) "登录" else "支付"}密码"

        if(type == TYPE_EXCHANGE){
            mBinding.etPwd1.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.etPwd2.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.etPwd1.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            mBinding.etPwd2.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        } else {
            mBinding.etPwd1.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            mBinding.etPwd2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            mBinding.etPwd1.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
            mBinding.etPwd2.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        }
    }

    override fun setListener() {
        mBinding.etMobile.addTextChangedListener(this)
        mBinding.etPwd1.addTextChangedListener(this)
        mBinding.etPwd2.addTextChangedListener(this)
        mBinding.etVerificationCode.addTextChangedListener(this)
    }

    inner class ClickProxy {

        fun onClickType(view: View) {
            val type = (view.tag as String).toInt()

            mStates.type.set(type)

            changeType()

            // Switches the tab background to the left (login) or right (payment) image.
            if((view.tag as String).toInt() == TYPE_LOGIN){
                mBinding.typeLl.setBackgroundResource(R.mipmap.login_hone_bg_left)
            }else{
                mBinding.typeLl.setBackgroundResource(R.mipmap.login_hone_bg_right)
            }

        }

        fun getVerificationCode() {
            // time counts down seconds, and a code is requested only at 0 or below, so taps during
            // the countdown do nothing.
            val time = mStates.time.get()!!
            if (time <= 0) {
                CommonUtil.getPhoneCaptcha(this@PwdManageActivity, mBinding.etMobile.text.toString()) {
                    // Each value passed back is stored. A positive value such as 60 becomes the
                    // label, and 0 restores the retry text and allows requests again.
                    mStates.time.set(it)
                    mStates.verificationCodeText.set(if (it > 0) "$it" else "重新获取")
                }
            }
        }

        fun togglePasswordVisible() {
            mStates.passwordVisible set !mStates.passwordVisible.get()!!
        }

        fun confirm() {
            // afterTextChanged sets this only when all four fields are non-empty.
            if (mStates.canConfirm.get()!!) {
                val pwd1 = mBinding.etPwd1.text.toString()
                val pwd2 = mBinding.etPwd2.text.toString()
                // The checks run in order: matching entries, phone format, then the login password
                // rule. The first failure returns without sending anything.
                if (pwd1 != pwd2) {
                    CommonUtil.toast("两次密码不一致")
                    return
                }
                val mobile = mBinding.etMobile.text.toString()
                if(!CommonUtil.isPhone(mobile)){
                    CommonUtil.toast("手机号码格式不正确")
                    return
                }

                val type = mStates.type.get()!!
                // The hash is computed once and sent as pwd or as payPwd.
                val pwd = CommonUtil.md5(pwd1)
                if(type == 0 && !CommonUtil.checkPassword(pwd1)) return
                // The first block sends the request; the second shows a success message and
                // finishes the activity.
                ServerHelper.loadData(lifecycleScope, {
                    val member = ServerHelper.member
                    val map = HashMap<String,String>()
                    if (type == 0) {
                        map["pwd"] = pwd
                        map["mobile"] = mobile
                        map["mobileCode"] = mBinding.etVerificationCode.text.toString()
                        /*设置登录密码  */
                        member.setLoginPwd(CommonUtil.createRequestBody(map))
                    } else {
                        /*修改支付密码  */
                        map["payPwd"] = pwd
                        map["mobileCode"] = mBinding.etVerificationCode.text.toString()
                        member.setPay(CommonUtil.createRequestBody(map))
                    }
                }, {
                    val typeToast = if (type == 0) "登录" else "支付"
                    CommonUtil.toast("修改${typeToast}密码成功")
                    finish()
                })
            }
        }
    }

    /**
     * Starts with the login type and time 0, so the code button is usable at once.
     */
    class States: StateHolder(){
        val type = State(TYPE_LOGIN)
        val verificationCodeText = State("获取验证码")
        val passwordVisible = State(false)
        val time = State(0)
        val canConfirm = State(false)
        val forgetPwd = State(false)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Any edit in any watched field recomputes the flag from all four, so clearing only the code
     * field turns it false.
     */
    override fun afterTextChanged(s: Editable?) {
        mStates.canConfirm.set(mBinding.etMobile.text?.isNotEmpty() == true
                && mBinding.etPwd1.text?.isNotEmpty() == true
                && mBinding.etPwd2.text?.isNotEmpty() == true
                && mBinding.etVerificationCode.text?.isNotEmpty() == true)
    }


}
