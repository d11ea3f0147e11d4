/*
 * Screen for setting a login or payment password by phone number, verification code and a
 * twice-typed password. ARouter injection fills forgetPwd, and initView copies it into the States
 * holder, which the layout binds to along with a ClickProxy. Every watched field edit recomputes
 * canConfirm, and the type state decides hints, input type and length limits through changeType.
 * confirm validates the fields, hashes the password and sends one of two member requests, then
 * closes the screen on success.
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
import com.tordebex.shop.databinding.ActivityPwdManageOldBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.CommonUtil

/**
 * 设置/忘记密码
 */
class PwdForgetActivity : MyBaseActivity<ActivityPwdManageOldBinding>(), TextWatcher {

    /**
     * Observable values the layout binds to; they are held as an activity-scoped view model.
     */
    class States : StateHolder() {
        val type = State(TYPE_LOGIN)
        val verificationCodeText = State("获取验证码")
        val passwordVisible = State(false)
        val time = State(0)
        val canConfirm = State(false)
        val forgetPwd = State(false)
    }

    /**
     * getDataBindingConfig reads this, so initViewModel must run first or the lateinit access
     * throws.
     */
    private lateinit var mStates: States

    // Filled in by the ARouter injector from the "forgetPwd" intent extra
    @JvmField
    var forgetPwd = false

    companion object {
        /**
         * These values must match the numeric view tags parsed in onClickType.
         */
        const val TYPE_LOGIN = 0
        const val TYPE_EXCHANGE = 1
    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_pwd_manage_old, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun getAppbarTitle(): String {
        return "密码管理"
    }

    override fun initData() {
        // Fills forgetPwd, so it must run before initView reads that field.
        ARouter.getInstance().inject(this)
    }

    override fun initView() {
        // The copy into States lets the layout react to the flag; later changes to the field are
        // not mirrored.
        mStates.forgetPwd.set(forgetPwd)
        if (forgetPwd) {
            setAppbarTitle("忘记密码")
        }
        mBinding.etMobile.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        // Applies the hints and limits for the starting type, TYPE_LOGIN.
        changeType()
    }

    override fun setListener() {
        mBinding.etMobile.addTextChangedListener(this)
        mBinding.etPwd1.addTextChangedListener(this)
        mBinding.etPwd2.addTextChangedListener(this)
        mBinding.etVerificationCode.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Confirm is enabled only when all four fields hold text. For example, a filled mobile with an
     * empty second password gives false. Elvis binds tighter than &&, so each null text counts as
     * false.
     */
    override fun afterTextChanged(s: Editable?) {
        mStates.canConfirm.set(
            mBinding.etMobile.text?.isNotEmpty() ?: false
                    && mBinding.etPwd1.text?.isNotEmpty() ?: false
                    && mBinding.etPwd2.text?.isNotEmpty() ?: false
                    && mBinding.etVerificationCode.text?.isNotEmpty() ?: false
        )
    }

    private fun changeType() {
        // Both branches key off the current type, so callers set the state before calling this.
        val type = mStates.type.get()!!
        val pwdText = if (type == TYPE_LOGIN) "登录" else "支付"
        mBinding.etPwd1.hint = "请设置您的${pwdText}密码"
        mBinding.etPwd2.hint = "请确认您的${pwdText}密码"
        // Payment passwords are digits only, at most 6; login passwords are masked text, at most
        // 20.
        if (type == TYPE_EXCHANGE) {
            mBinding.etPwd1.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.etPwd2.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.etPwd1.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            mBinding.etPwd2.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        } else {
            mBinding.etPwd1.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            mBinding.etPwd2.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            mBinding.etPwd1.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(20))
            mBinding.etPwd2.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        }
    }

    inner class ClickProxy {

        fun onClickType(view: View) {
            // The clicked view's tag must be a numeric string such as "1"; any other tag throws
            // here.
            val tag = view.tag as String
            val type = tag.toInt()
            mStates.type.set(type)
            changeType()
        }

        fun getVerificationCode() {
            // Taps while the countdown is still above zero are ignored.
            if (mStates.time.get()!! <= 0) {
                CommonUtil.getPhoneCaptcha(
                    this@PwdForgetActivity,
                    mBinding.etMobile.text.toString()
                ) { time ->
                    mStates.time.set(time)
                    // The label shows the remaining count while positive, otherwise the retry
                    // text.
                    mStates.verificationCodeText.set(if (time > 0) time.toString() else "重新获取")
                }
            }
        }

        fun togglePasswordVisible() {
            mStates.passwordVisible.set(!mStates.passwordVisible.get()!!)
        }

        fun confirm() {
            if (mStates.canConfirm.get()!!) {
                // Checks run in order: matching passwords, phone format, then the login-only
                // password rule; each failure stops before any request.
                if (mBinding.etPwd1.text.toString() != mBinding.etPwd2.text.toString()) {
                    CommonUtil.toast("两次密码不一致")
                    return
                }
                val mobile = mBinding.etMobile.text.toString()
                if (!CommonUtil.isPhone(mobile)) {
                    CommonUtil.toast("手机号码格式不正确")
                    return
                }

                val type = mStates.type.get()!!
                // Only the hash of the password is sent, never the raw text.
                val pwd1 = CommonUtil.md5(mBinding.etPwd1.text.toString())
                // Payment passwords skip this rule and rely on the 6-digit input limit.
                if (type == TYPE_LOGIN && !CommonUtil.checkPassword(mBinding.etPwd1.text.toString())) return
                ServerHelper.loadData(lifecycleScope, {
                    if (type == TYPE_LOGIN) {
                        ServerHelper.member.setLoginPwd(CommonUtil.createRequestBody(hashMapOf(
                            "pwd" to pwd1,
                            "mobile" to mobile,
                            "mobileCode" to mBinding.etVerificationCode.text.toString()
                        )))
                    } else {
                        // The payment request sends no mobile number, only the hash and the code.
                        ServerHelper.member.setPay(CommonUtil.createRequestBody(hashMapOf(
                            "payPwd" to pwd1,
                            "mobileCode" to mBinding.etVerificationCode.text.toString()
                        )))
                    }
                }, {
                    // Runs only after the request succeeds; it reports success and closes the
                    // screen.
                    val typeName = if (type == TYPE_LOGIN) "登录" else "支付"
                    CommonUtil.toast("修改${typeName}密码成功")
                    finish()
                })
            }
        }

    }
}
