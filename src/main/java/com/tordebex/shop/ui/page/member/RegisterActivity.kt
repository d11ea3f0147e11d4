/*
 * Runs a phone-number registration screen: it pre-fills the invite code from the launching intent,
 * lets the user toggle visibility of the two password fields, and requests an SMS code with a
 * countdown. Registration validates the fields in order, stopping at the first failure, then
 * hashes the password and submits it. The activity, its States holder and ClickProxy share
 * mStates, which the layout binds to as vm.
 */
package com.tordebex.shop.ui.page.member

import android.text.InputType
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.tordebex.shop.BR
import com.tordebex.shop.R
import com.tordebex.shop.databinding.ActivityRegisterBinding
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.network.request.UserRegistrationRequest
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils

class RegisterActivity : MyBaseActivity<ActivityRegisterBinding>() {
    /**
     * Both flags start false, so the first tap on each eye icon takes the else branch and applies
     * the hidden-password input type.
     */
    var isChecked = false
    var isChecked1 = false
    private lateinit var mStates : States
    private var code =""
    override fun getWhiteBack(): Boolean {
        return false
    }

    override fun initViewModel() {
        // getDataBindingConfig passes mStates to the binding, so this must run first or the
        // lateinit access throws.
        mStates = getActivityScopeViewModel(RegisterActivity.States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_register, BR.vm,mStates)
            .addBindingParam(BR.click, ClickProxy())
    }
    override fun initView() {
        // The launching intent must carry a "code" extra; the non-null assertion throws if it is
        // absent.
        code = intent.getStringExtra("code")!!
        mBinding.etInviteCode.setText(code)
    }

    override fun setListener() {
        mBinding.ivPwdllInvisable.setOnClickListener {
            if (isChecked) {
                isChecked = false
                //显示密码
                mBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            } else {
                isChecked = true
                //隐藏密码
                mBinding.etPassword.setInputType(
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                )
            }
            // Moves the cursor to the end of the text after the input type changes.
            mBinding.etPassword.setSelection(mBinding.etPassword.text?.length!!)
        }
        mBinding.ivPwdllokInvisable.setOnClickListener {
            if (isChecked1) {
                isChecked1 = false
                //显示密码
                mBinding.etPassword2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            } else {
                isChecked1 = true
                //隐藏密码
                mBinding.etPassword2.setInputType(
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                )
            }
            mBinding.etPassword2.setSelection(mBinding.etPassword2.text?.length!!)
        }
    }

    override fun initData() {
    }

    class States : StateHolder() {
        /**
         * Holds the remaining countdown seconds; zero means a new code may be requested.
         */
        val time: State<Int> = State(0)
        val verificationCodeText: State<String> = State("获取验证码")
    }

    inner class ClickProxy {
        //获取验证码
        fun getVerificationCode(){
            // Ignores taps while the countdown is above zero.
            if (mStates.time.get()!!>0) return
            CommonUtil.getPhoneCaptcha(this@RegisterActivity,mBinding.etPhone.text.toString()){
                mStates.time.set(it)
                // A positive value shows the number itself, so 59 shows "59"; zero or less
                // restores a retry label.
                mStates.verificationCodeText.set(if (it > 0) "$it" else "重新获取")
            }
        }
        fun onRegister() {
            val phone: String = mBinding.etPhone.text.toString()
            if (phone.isEmpty()) {
                ToastUtils.show("请输入手机号")
                return
            }
            if (!CommonUtil.isPhone(phone)) {
                ToastUtils.show("请输入正确的手机号")
                return
            }
            var password1: String = mBinding.etPassword.text.toString().trim()
            if (password1.isEmpty()) {
                ToastUtils.show("请输入密码")
                return
            }
            // Rejects the password without showing a message here.
            if (!CommonUtil.checkPassword(password1)) {
                return
            }
            // Compares the two trimmed entries; password1 already holds the first one.
            if (mBinding.etPassword.text.toString().trim() != mBinding.etPassword2.text.toString().trim()) {
                CommonUtil.toast("两次密码不一致")
                return
            }
            // This local shadows the activity's code field, which only pre-fills the invite box.
            val code: String = mBinding.etPhoneCode.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtils.show("请输入手机验证码")
                return
            }
            val inviteCode: String = mBinding.etInviteCode.text.toString().trim()
            if (inviteCode.isEmpty()) {
                ToastUtils.show("请输入邀请码")
                return
            }
            // The request carries the MD5 digest of the trimmed password, not the typed text.
            password1 = CommonUtil.md5(password1)
            // Runs the call in lifecycleScope with a loading indicator; on success the screen
            // shows a toast and finishes.
            ServerHelper.loadData(lifecycleScope,
                block = {
                    ServerHelper.member.register(UserRegistrationRequest(phone,password1,code,inviteCode))
                },
                success = {
                    Log.v("test110", "注册成功 " + it.data)
                    ToastUtils.show("注册成功")
                    finish()
                },
                showLoading = true)
        }
    }
}
