/*
 * Drives the member login screen: a StateHolder of observable fields feeds the data-bound layout,
 * and ClickProxy handlers read those fields and the edit texts to choose between password login
 * and SMS-code login. Both paths, and the one-key flow set up by initOneKey, send a request
 * through ServerHelper.loadData on lifecycleScope and hand any returned LoginResultBean to
 * loginSuccess. loginSuccess stores the session and the typed phone and password in GlobalData,
 * posts event 20 and closes the other activities. initViewModel must set mStates before
 * getDataBindingConfig runs, because that method reads it.
 */
package com.tordebex.shop.ui.page.member

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.util.Log
import android.view.View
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
import com.tordebex.shop.databinding.ActivityLoginBinding
import com.tordebex.shop.managers.ActivityManager
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.network.request.PwdLoginRequest
import com.tordebex.shop.network.request.SmsVerificationRequest
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils

class LoginActivity : MyBaseActivity<ActivityLoginBinding>() {
    companion object {
        const val PWD_LOGIN = 1  // 密码登录标识
        const val SMS_LOGIN = 2  // 短信验证码登录标识
    }

    /**
     * 状态类，包含登录界面相关的状态
     */
    class States : StateHolder() {
        /**
         * A countdown value written by the CommonUtil.getPhoneCaptcha callback;
         * getVerificationCode only asks for a new code while this is zero or less.
         */
        val time = State(0) // 验证码倒计时
        val verificationCodeText = State<String>("获取验证码") // 验证码获取短文本
        /**
         * Holds PWD_LOGIN or SMS_LOGIN; the starting literal 1 equals PWD_LOGIN.
         */
        val currentLogin = State(1) // 当前登录类型选择，默认密码登录
        val read = State(false) // 勾选
        val button2Title = State("账号密码登录") // 密码登录切换按钮文本
        val button3Title = State("短信验证登录") // 验证码登录切换按钮文本
        /**
         * In onClickDeviceType, 0 selects password login and any other tag selects SMS login; it
         * starts at 0 so the selected tab agrees with currentLogin's default.
         */
        var selectedDeviceType = State(0) // 选中的登录设备类型

    }

    /**
     * Reading this before initViewModel assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mStates: States      // 状态管理实例

    /**
     * Created in initOneKey; every SDK call goes through ?. and is skipped while this is null.
     */
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null

    /**
     * 初始化ViewModel，获取Activity作用域的状态数据
     */
    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    /**
     * 提供数据绑定配置
     * @return DataBindingConfig 返回数据绑定配置对象
     */
    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.activity_login, BR.vm, mStates)
            .addBindingParam(BR.click, ClickProxy())  // 绑定点击事件代理

    /**
     * 点击事件代理类，处理用户与界面的交互
     */
    inner class ClickProxy {
        /**
         * 切换登录方式的点击事件处理
         * @param view 被点击的视图，通过其tag区分是哪个按钮
         */
        fun onClickDeviceType(view: View) {

            // The tag must be an integer string; a null tag turns into "null", and that, like any
            // non-numeric text, makes toInt throw NumberFormatException.
            val type = view.tag.toString().toInt()  // 获取用户选择的设备类型
            val selectedType = mStates.selectedDeviceType.get()
            // Tapping the tab that is already selected returns early, so the state and background
            // are not set again.
            if (selectedType != null && type == selectedType) {
                return  // 如果点击的是当前已选中的类型，则不进行任何操作
            }
            mStates.selectedDeviceType.set(type)  // 更新选中的设备类型
            // For example, tag 0 picks PWD_LOGIN and the left background, while tag 1 picks
            // SMS_LOGIN and the right one.
            if (type == 0) {
                mStates.currentLogin.set(PWD_LOGIN)
                mBinding.typeLl.setBackgroundResource(R.mipmap.login_hone_bg_left)  // 密码登录背景
            } else {
                mStates.currentLogin.set(SMS_LOGIN)
                mBinding.typeLl.setBackgroundResource(R.mipmap.login_hone_bg_right)  // 验证码登录背景
            }
        }

        /**
         * 跳转到另一登录页面
         */
        fun onLoginClickJian() {
            ARouter.getInstance().build("/app/user/login_jian").navigation()
        }

        /**
         * 登录按钮点击事件处理，验证并执行登录操作
         */
        fun onLoginClick() {
            // read starts false, so toggleRead must be tapped first; the !! depends on this State
            // never holding null.
            if (!mStates.read.get()!!) {
                CommonUtil.toast("请先阅读后同意并勾选相关协议")
                return
            }

            val loginType = mStates.currentLogin.get()  // 获取当前登录类型
            if (loginType == PWD_LOGIN) {  // 密码登录逻辑
                val phoneNumber = mBinding.etPhone.text.toString()
                var smsCode = mBinding.etPassword.text.toString()
                if (phoneNumber.isEmpty() || smsCode.isEmpty()) {
                    ToastUtils.show("请输入手机号和密码")
                    return
                }
                // Only the MD5 digest goes into PwdLoginRequest; despite its name, smsCode holds
                // the password here.
                smsCode = CommonUtil.md5(smsCode)

                ServerHelper.loadData(lifecycleScope, {
                    val params = PwdLoginRequest(phoneNumber, smsCode)
                    ServerHelper.member.pwdLogin(params)
                }, {
                    // A response whose data is null is dropped without any message, so
                    // loginSuccess runs only when a bean arrives.
                    it.data?.run {
                        loginSuccess(this)
                    }
                }, error = {
                    ToastUtils.show("登录失败: $it")
                }, showLoading = true)
            } else if (loginType == SMS_LOGIN) {
                // Here smsCode holds the phone number from etPhoneSms and code holds the typed
                // verification code, passed to SmsVerificationRequest in that order.
                val smsCode =
                    mBinding.etPhoneSms.text.toString()
                val code =
                    mBinding.etPhoneCode.text.toString()
                if (smsCode.isEmpty() || code.isEmpty()) {
                    ToastUtils.show("请输入手机号和验证码")
                    return
                }
                // No error handler or showLoading is passed, so whatever defaults loadData
                // declares apply to this path.
                ServerHelper.loadData(lifecycleScope, {
                    val params = SmsVerificationRequest(smsCode, code)
                    ServerHelper.member.smsLogin(params)
                }, {
                    it.data?.run {
                        loginSuccess(this)
                    }
                })
            }
        }

        /**
         * 忘记密码点击事件处理，跳转到密码管理页面
         */
        fun forgetPassword() {
            ARouter.getInstance().build("/app/user/pwd_manage_old").withBoolean("forgetPwd", true)
                .navigation()
        }

        /**
         * 注册点击事件处理，跳转
         */
        fun jumpRegister() {
            ARouter.getInstance().build("/app/user/register").withString("code", "").navigation()
        }

        /**
         * 切换同意/不同意状态
         */
        fun toggleRead() {
            mStates.read.set(!mStates.read.get()!!)
        }

        /**
         * 第二个按钮（密码登录）点击事件处理，更新按钮文本
         */
        fun clickButton2() {
            // Both branches set button2Title to the same text, and only the SMS branch also resets
            // button3Title; currentLogin is left unchanged.
            when (mStates.currentLogin.get()!!) {
                PWD_LOGIN -> {
                    mStates.button2Title.set("账号密码登录")
                }

                SMS_LOGIN -> {
                    mStates.button2Title.set("账号密码登录")
                    mStates.button3Title.set("短信验证码登录")
                }
            }
        }

        /**
         * 第三个按钮（验证码登录）点击事件处理，切换登录类型
         */
        fun clickButton3() {
            // Flips currentLogin between the two constants and sets button3Title to name the other
            // mode. For example, from PWD_LOGIN it becomes SMS_LOGIN and the button offers
            // password login. selectedDeviceType and the typeLl background are not touched.
            when (mStates.currentLogin.get()!!) {
                PWD_LOGIN -> {
                    mStates.currentLogin.set(SMS_LOGIN)
                    mStates.button3Title.set("账号密码登录")
                }


                SMS_LOGIN -> {
                    mStates.currentLogin.set(PWD_LOGIN)
                    mStates.button3Title.set("短信验证码登录")
                }
            }
        }

        /**
         * 获取验证码点击事件处理，触发验证码获取逻辑
         */
        fun getVerificationCode() {
            // Each callback value is written into time and shown as the button text. For example,
            // 59 shows "59", and 0 shows the retry text, which lets this method send a new request
            // again.
            if (mStates.time.get()!! <= 0) {
                CommonUtil.getPhoneCaptcha(
                    this@LoginActivity,
                    mBinding.etPhoneSms.text.toString()
                ) {
                    mStates.time.set(it)
                    mStates.verificationCodeText.set(
                        if (it > 0) it.toString() else "重新获取"
                    )
                }
            }
        }
    }

    /**
     * A null token does nothing. Otherwise the token goes into a request body that
     * CommonUtil.createRequestBody builds from the one-entry map, and a returned bean goes through
     * loginSuccess like the other paths.
     */
    private fun loginOneKey(token: String?) {
        token?.run {

            ServerHelper.loadData(lifecycleScope, {
                val params = hashMapOf("token" to this)
                ServerHelper.member.oneKeyLogin(CommonUtil.createRequestBody(params))
            }, {
                it.data?.run {
                    loginSuccess(this)
                }
            }, error = {
                ToastUtils.show("登录失败: ${it}.ms")
            }, showLoading = true)

        }
    }

    /**
     * Sets up the PhoneNumberAuthHelper instance: the token listener reacts to results from the
     * authorization page, the other listeners log or close that page, and the UI config sizes it
     * as a dialog. In this class getLoginToken is called only from inside the token listener.
     */
    private fun initOneKey() {
        mPhoneNumberAuthHelper =
            PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {
                override fun onTokenSuccess(result: String?) {
                    Log.v("test110", "TokenResultListener")

                    result?.run {
                        // The raw result string is parsed into AliResultBean. One code closes the
                        // page and logs in with its token, another closes the page and asks for a
                        // token again with a timeout of 5000, and every other code is ignored.
                        val aliResult = Gson().fromJson(this, AliResultBean::class.java)
                        aliResult?.run {
                            if (code == "600000") {
                                mPhoneNumberAuthHelper?.quitLoginPage()
                                loginOneKey(token)

                            } else if (code == "600002") {
                                mPhoneNumberAuthHelper?.quitLoginPage()
                                mPhoneNumberAuthHelper?.getLoginToken(this@LoginActivity, 5000)
                            }
                        }

                    }
                }

                override fun onTokenFailed(error: String?) {
                }
            })


        mPhoneNumberAuthHelper?.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET")
        // 加速授权页的拉起，调用getLoginToken之前可以调用此方法
        mPhoneNumberAuthHelper?.accelerateLoginPage(5000, object : PreLoginResultListener {
            override fun onTokenSuccess(s: String?) {
                Log.v("test110", "onTokenSuccess: $s")
            }

            override fun onTokenFailed(s: String?, s1: String?) {
                Log.v("test110", "onTokenFailed: $s   $s1")
            }
        })



        // 记录授权流程中的页面返回结果
        mPhoneNumberAuthHelper?.setActivityResultListener { requestCode, resultCode, data ->
            Log.v(
                "test110",
                "setActivityResultListener: $requestCode   $resultCode   ${data}"
            )
        }


        // 授权页控件点击回调，部分点击后关闭授权页
        mPhoneNumberAuthHelper?.setUIClickListener { code, context, jsonString ->
            Log.v(
                "test110",
                "AuthUIControlClickListener: $code   $context   $jsonString"
            )

            // These three control codes close the authorization page; all other clicks are only
            // logged.
            when (code) {
                "700000", "700001", "700020" -> {
                    mPhoneNumberAuthHelper?.quitLoginPage()
                }

            }
        }

        // These are fixed values, not a measured screen size, so the dialog gets the same
        // dimensions on every device.
        val mScreenWidthDp = 412
        val mScreenHeightDp = 812

        //授权页基础布局配置
        val uiConfig_dialog_new = (mScreenWidthDp * 0.8f).toInt()
        // For example, 412 × 0.8 = 329.6 truncates to 329, and 812 × 0.65 − 50 = 477.8 truncates
        // to 477; these become the dialog width and height.
        val uiConfig_dialog_height_new = (mScreenHeightDp * 0.65f - 50).toInt()


        // The page gets a white status bar with light styling, the launcher icon as its logo, the
        // dialog size computed above and a portrait-only orientation.
        mPhoneNumberAuthHelper?.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setStatusBarHidden(false)
                .setStatusBarColor(Color.WHITE)
                .setLightColor(true)

                .setLogoHidden(false)
                .setLogoImgDrawable(
                    resources.getDrawable(
                        R.mipmap.ic_launcher,
                        theme
                    )
                )
                .setDialogWidth(uiConfig_dialog_new)
                .setDialogHeight(uiConfig_dialog_height_new)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .create()
        )


    }

    /**
     * 初始化界面数据
     */
    override fun initView() {
        // 预填手机号和密码
        mBinding.etPhone.setText(GlobalData.privatePhone)
        // These GlobalData values are the ones loginSuccess saved at the last successful login.
        mBinding.etPassword.setText(GlobalData.pwdString)
        initOneKey()

        // 设置返回箭头图标

        val backArrow = findViewById<ImageView>(R.id.iv_back)
        backArrow.setImageResource(R.mipmap.ic_arrow_left_black)
        CommonUtil.setAgreementTextStyle(this@LoginActivity, mBinding.tvCheck)

    }

    /**
     * 初始化监听器，此处为空，可按需添加
     */
    override fun setListener() {
    }

    /**
     * 初始化数据加载，此处为空，可按需添加
     */
    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * 登录成功后的操作
     */
    fun loginSuccess(bean: LoginResultBean) {
        ToastUtils.show("登录成功")
        // The copy keeps the token, nickname and avatar and replaces the fourth field with the
        // fixed duration before the bean is stored as the login session.
        GlobalData.setLogin(
            // 604800000 毫秒，即7天
            bean.copy(bean.token, bean.nickname, bean.avatar, 604800000L)
        )

        // These are always saved from the password-login fields, whichever login path ended here,
        // and initView prefills those fields from them next time.
        GlobalData.setPrivetePhone(mBinding.etPhone.text.toString())
        GlobalData.setPrivatePwdStr(mBinding.etPassword.text.toString())

        EventBusPost.post(20)  // 发布登录成功事件
        ActivityManager.finishOtherActivity(MainActivity::class.java) // 关闭除MainActivity外的其他界面
    }

    override fun getWhiteBack() = false
}
