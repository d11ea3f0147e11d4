/*
 * Signs a shop member in through one of three modes: carrier one-tap login via the phone-number
 * auth SDK, phone plus password, or phone plus SMS code. The mode lives in the shared States
 * holder, and the two switch buttons rewrite it together with their own titles. A single login
 * button then runs the branch for the current mode. Each successful branch hands the server's
 * LoginResultBean to loginSuccess. That method stores the session, broadcasts an event and closes
 * every activity except MainActivity.
 */
package com.tordebex.shop.ui.page.member

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.hnkj.arch.utils.EventBusPost
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.tordebex.shop.BR
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.bean.AliResultBean
import com.tordebex.shop.bean.LoginResultBean
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.databinding.ActivityLoginYijianBinding
import com.tordebex.shop.managers.ActivityManager
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.network.request.PwdLoginRequest
import com.tordebex.shop.network.request.SmsVerificationRequest
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils

class LoginJianActivity : MyBaseActivity<ActivityLoginYijianBinding>() {

    /**
     * Values stored in States.currentLogin; the when blocks in ClickProxy branch on exactly these
     * three.
     */
    companion object {
        const val ONE_KEY_LOGIN = 0
        const val PWD_LOGIN = 1
        const val SMS_LOGIN = 2
    }

    /**
     * Observable UI state bound to the layout as vm; time drives the SMS countdown and read
     * mirrors the agreement checkbox, starting unchecked.
     */
    class States : StateHolder() {
        val time = State(0)
        val verificationCodeText = State("获取验证码")
        val currentLogin = State(ONE_KEY_LOGIN)
        val read = State(false)

        val button2Title = State("账号密码登录")
        val button3Title = State("短信验证登录")
    }

    /**
     * Must be assigned in initViewModel before getDataBindingConfig reads it, otherwise the
     * lateinit access throws.
     */
    lateinit var mStates: States 
    /**
     * Stays null until initOneKey runs; every use goes through ?. so calls before then silently do
     * nothing.
     */
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null

    override fun initViewModel() {
         mStates = getActivityScopeViewModel(States::class.java)
    }

    /**
     * Binds mStates as vm and a fresh ClickProxy as click, so layout click handlers resolve to the
     * ClickProxy methods below.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_login_yijian,
            BR.vm,
            mStates
        )   .addBindingParam(BR.click, ClickProxy())
    }
    
    /**
     * The SDK is set up first so that its auth page can already be accelerated before the user
     * taps login.
     */
    override fun initView() {
        // 1. 初始化一键登录sdk
        initOneKey()

        // 2. init
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        ivBack.setImageResource(R.mipmap.ic_arrow_left_black)
        
        CommonUtil.setAgreementTextStyle(this, mBinding.tvCheck)
    }
    
    override fun initData() {
    }
    
    override fun setListener() {
    }
    
    override fun onDestroy() {
        super.onDestroy()
    }
    
    override fun getWhiteBack(): Boolean = false
    
    // ============================================
    // 业务逻辑
    // ============================================
    
    // 登录成功
    fun loginSuccess(login: LoginResultBean) {
        ToastUtils.show("登录成功")
        // The server's expiry is replaced by a fixed value: 1000 * 60 * 60 * 24 * 7 = 604,800,000
        // ms, i.e. seven days.
        GlobalData.setLogin(login.copy(expiresIn = 1000 * 60 * 60 * 24 * 7L))
        // The Long suffix on the last factor makes the whole product Long, although it would also
        // fit in an Int.
        EventBusPost.post(20)
        // Leaves MainActivity as the remaining screen, so this page closes itself as part of the
        // sweep.
        ActivityManager.finishOtherActivity(MainActivity::class.java)
    }

    /**
     * A null token skips the request entirely, with no toast or log.
     */
    private fun loginOneKey(token: String?) {
         token?.let {
             // The token is sent as a map-built request body; a response whose data is null shows
             // nothing and does not log in.
             ServerHelper.loadData(lifecycleScope, {
                 val map = hashMapOf("token" to it)
                 ServerHelper.member.oneKeyLogin(CommonUtil.createRequestBody(map))
             },{ data->
                 data.data?.let {
                     loginSuccess(it)
                 }
             },{
                 ToastUtils.show("登录失败: $it.ms")
             }, showLoading = true)
         }
    }
    
    // ============================================
    // 内部类
    // ============================================
    
    /**
     * 点击事件代理类
     */
    inner class ClickProxy {
        
        // 登录按钮
        fun onLoginClick() {
            // The agreement must be accepted before any mode runs; read starts as false, so the !!
            // cannot fail.
            if (!mStates.read.get()!!) {
                 CommonUtil.toast("请先阅读后同意并勾选相关协议")
                 return
            }
            
            when (mStates.currentLogin.get()) {
                ONE_KEY_LOGIN -> {
                    // Only asks the SDK for a token with a 5000 ms timeout; the result arrives
                    // asynchronously in the TokenResultListener set up in initOneKey.
                    mPhoneNumberAuthHelper?.getLoginToken(this@LoginJianActivity, 5000)
                }
                PWD_LOGIN -> {
                     val phone = mBinding.etPhone.text.toString()
                     val password = mBinding.etPassword.text.toString()
                     if (phone.isEmpty() || password.isEmpty()) {
                        ToastUtils.show("请输入手机号和密码")
                        return
                     }
                     // Only the MD5 digest of the password is sent, never the raw text.
                     val pwd = CommonUtil.md5(password)
                     ServerHelper.loadData(lifecycleScope,{
                         ServerHelper.member.pwdLogin(PwdLoginRequest(phone, pwd))
                     },{ data ->
                         data.data?.let {
                             loginSuccess(it)
                         }
                     },{
                         ToastUtils.show("登录失败: $it")
                     }, showLoading = true)
                }
                SMS_LOGIN -> {
                      val phone = mBinding.etPhoneSms.text.toString()
                      val code = mBinding.etPhoneCode.text.toString()
                      if (phone.isEmpty() || code.isEmpty()) {
                        ToastUtils.show("请输入手机号和验证码")
                        return
                      }
                      // Unlike the other modes, no failure callback is passed here, so errors fall
                      // back to whatever loadData does by default.
                      ServerHelper.loadData(lifecycleScope,{
                          ServerHelper.member.smsLogin(SmsVerificationRequest(phone, code))
                      },{ data ->
                         data.data?.let {
                             loginSuccess(it)
                         }
                      })
                }
            }
        }
        
        // 忘记密码
        fun forgetPassword() {
            // Opens the password page in forget mode through the ARouter path.
            ARouter.getInstance()
               .build("/app/user/pwd_manage_old")
               .withBoolean("forgetPwd", true)
               .navigation()
        }
        
        // 注册无账号
        fun jumpRegister() {
            // Passes an empty code extra to the register page.
            ARouter.getInstance()
               .build("/app/user/register")
               .withString("code", "")
               .navigation()
        }
        
        // 点击同意
        fun toggleRead() {
            mStates.read.set(!mStates.read.get()!!)
        }
        
        // 点击登录按钮2 (切换登录方式)
        fun clickButton2() {
            // Button 2 toggles between one-tap and password; from SMS it goes back to one-tap and
            // restores both titles. Example: starting in one-tap, a click moves to PWD_LOGIN and
            // the title becomes 本机号码一键登录.
            when (mStates.currentLogin.get()!!) {
                ONE_KEY_LOGIN -> {
                    // 切换到账号密码登录
                    mStates.currentLogin.set(PWD_LOGIN)
                    mStates.button2Title.set("本机号码一键登录")
                }
                PWD_LOGIN -> {
                     // 切换到本机号码登录
                    mStates.currentLogin.set(ONE_KEY_LOGIN)
                    mStates.button2Title.set("账号密码登录")
                }
                SMS_LOGIN -> {
                    // 切换到本机号码登录
                    mStates.currentLogin.set(ONE_KEY_LOGIN)
                    mStates.button2Title.set("账号密码登录")
                    mStates.button3Title.set("短信验证码登录")
                }
            }
        }
        
        // 点击登录按钮3 (切换登录方式)
        fun clickButton3() {
            // Button 3 cycles into SMS mode or from SMS back to password. Example: from one-tap, a
            // click sets SMS_LOGIN and both titles, so button 2 now offers one-tap and button 3
            // offers password.
            when (mStates.currentLogin.get()!!) {
                ONE_KEY_LOGIN -> {
                    // 切换到短信验证码登录
                    mStates.currentLogin.set(SMS_LOGIN)
                    mStates.button2Title.set("本机号码一键登录")
                    mStates.button3Title.set("账号密码登录")
                }
                PWD_LOGIN -> {
                     mStates.currentLogin.set(SMS_LOGIN)
                     mStates.button3Title.set("账号密码登录")
                }
                SMS_LOGIN -> {
                    // 切换到账号密码登录
                    mStates.currentLogin.set(PWD_LOGIN)
                    mStates.button3Title.set("短信验证码登录")
                }
            }
        }
        
        // 获取验证码
        fun getVerificationCode() {
            // A positive time means a countdown is running, so repeat taps are ignored until it
            // reaches zero.
            if (mStates.time.get()!! > 0) return
            CommonUtil.getPhoneCaptcha(this@LoginJianActivity, mBinding.etPhoneSms.text.toString()) { second ->
                mStates.time.set(second)
                // Each callback with a second count shows the number on the button; once it
                // reports 0, the label becomes 重新获取 and taps are accepted again.
                mStates.verificationCodeText.set(if (second > 0) second.toString() else "重新获取")
            }
        }
    }

    private fun initOneKey() {
        // 创建取号接口
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {
            // The SDK result arrives as a JSON string and is parsed into AliResultBean; codes
            // other than the two handled below are ignored.
            override fun onTokenSuccess(p0: String?) {
                Log.v("test110", "TokenResultListener: $p0")
                 p0?.let {
                    val jsonStr: String? = it
                    jsonStr?.let { json ->
                        val aliResult = Gson().fromJson(json, AliResultBean::class.java)
                       aliResult?.let { bean ->
                            when (bean.code) {
                                "600000" -> {
                                    // 取号成功
                                    //关闭授权弹窗
                                    mPhoneNumberAuthHelper?.quitLoginPage()
                                    // Code 600000 closes the auth page and exchanges the SDK token
                                    // for a server session.
                                    loginOneKey(bean.token)
                                }
                                "600002" -> {
                                    // 关闭授权页后重新取号
                                    mPhoneNumberAuthHelper?.quitLoginPage()
                                    // Code 600002 closes the page and immediately requests a new
                                    // token with the same 5000 ms timeout.
                                    mPhoneNumberAuthHelper?.getLoginToken(this@LoginJianActivity, 5000)
                                }
                            }
                        }
                    }
                }
            }

            override fun onTokenFailed(p0: String?) {
                Log.v("test110", "onTokenFailed: $p0")
                // Posted to the main thread so that the page close and the toast run on the UI
                // thread whatever thread the SDK calls back on.
                runOnUiThread {
                    mPhoneNumberAuthHelper?.quitLoginPage()
                    ToastUtils.show("登录失败")
                }
            }
        })
        // 设置SDK秘钥
        mPhoneNumberAuthHelper?.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET")
        //accelerateLoginPage 初始化（加速授权页）
        // 开始加速授权页（加速时间）
        mPhoneNumberAuthHelper?.accelerateLoginPage(5 * 1000, object : PreLoginResultListener {
            override fun onTokenSuccess(p0: String?) {
                Log.v("test110", "onTokenSuccess: $p0")
            }

            override fun onTokenFailed(p0: String?, p1: String?) {
                Log.v("test110", "onTokenFailed: $p0   $p1")
            }
        })

        // The result and acceleration listeners only log; they do not change state or UI.
        mPhoneNumberAuthHelper?.setActivityResultListener { requestCode, resultCode, data ->
            Log.v("test110", "setActivityResultListener: $requestCode   $resultCode   $data")
        }
        // Only the listed codes close the auth page; every other UI event is just logged.
        mPhoneNumberAuthHelper?.setUIClickListener { code, context, jsonObj ->
            Log.v("test110", "AuthUIControlClickListener: $code   $context   $jsonObj")
            if (code != null) {
                when (code) {
                    "700000", "700001", "700020" -> {
                        // 关闭授权页
                        mPhoneNumberAuthHelper?.quitLoginPage()
                    }
                }
            }
        }

        // 弹窗宽高
        val windowWidth = (412 * 0.8f).toInt()

        // The dialog size is derived from fixed 412 x 812 base values rather than the device
        // screen. Width is (412 * 0.8f).toInt() = 329, and height is (812 * 0.65f - 50).toInt() =
        // 477, with 50 taken off for the navigation bar.
        val navHeight = 50
        val windowHeight = (812 * 0.65f - navHeight).toInt() // 需要减去导航栏的高度

        // 配置授权页
        val authUIConfig = AuthUIConfig.Builder()
            .setStatusBarHidden(false)
            .setStatusBarColor(Color.WHITE)
            .setLightColor(true)
            .setLogoHidden(false)
            .setLogoImgDrawable(resources.getDrawable(R.mipmap.ic_launcher, theme))
            .setDialogWidth(windowWidth)
            .setDialogHeight(windowHeight)
            .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .create()

        // The config is applied during initView, so later getLoginToken calls show the page with
        // this portrait dialog layout.
        mPhoneNumberAuthHelper?.setAuthUIConfig(authUIConfig)
    }
}
