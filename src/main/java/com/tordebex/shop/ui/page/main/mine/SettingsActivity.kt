/*
 * Shows an account settings screen whose labels are bound from the States holder and whose rows
 * call ClickProxy, which routes to other screens by path. The states are created in initViewModel
 * and handed to data binding. initData sets the version label once. Every onResume reloads member
 * info to refresh the verification and masked phone labels. ClickProxy also toggles a stored
 * test-environment flag and handles logout.
 */
package com.tordebex.shop.ui.page.main.mine

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.hnkj.arch.ui.page.StateHolder
import com.hnkj.arch.ui.page.databinding.DataBindingConfig
import com.hnkj.arch.ui.state.State
import com.hnkj.arch.utils.EventBusPost
import com.tordebex.shop.BR
import com.tordebex.shop.MainActivity
import com.tordebex.shop.R
import com.tordebex.shop.bean.MemberInfo
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.core.LocalStorage
import com.tordebex.shop.databinding.ActivitySettingsBinding
import com.tordebex.shop.managers.ActivityManager
import com.tordebex.shop.network.ServerHelper
import com.tordebex.shop.ui.base.MyBaseActivity
import com.tordebex.shop.ui.dialog.MessageDialog
import com.tordebex.shop.utils.CommonUtil
import com.tordebex.shop.utils.ToastUtils

class SettingsActivity: MyBaseActivity<ActivitySettingsBinding>() {

    /**
     * Lateinit, so initViewModel has to run before getDataBindingConfig reads it.
     */
    private lateinit var mStates: States

    /**
     * Stays null until the first member-info response arrives, and keeps the last value if later
     * responses carry no data.
     */
    private var memberInfo: MemberInfo? = null

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initViewModel() {
        mStates = getActivityScopeViewModel(States::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_settings, BR.vm, mStates)
                .addBindingParam(BR.click, ClickProxy())
    }

    override fun getAppbarTitle(): String {
        return "设置"
    }

    override fun initData() {
        val url = GlobalData.getRequestUrl()
        // A request URL on a 192.168 host gets an intranet-test prefix on the version label; any
        // other URL shows just "V" plus the package versionName.
        if (url.contains("://192.168")) {
            mStates.version.set("内网测试 V${CommonUtil.getPackageInfo().versionName}")
        } else {
            mStates.version.set("V${CommonUtil.getPackageInfo().versionName}")
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading here, not only at creation, refreshes the labels when the user returns from
        // screens such as identity verification.
        loadInfo()
    }

    private fun loadInfo() {
        ServerHelper.loadData(
            lifecycleScope,
            {
                ServerHelper.member.info()
            },
            {
                it.data?.let {
                    memberInfo = it
                    // Only isId equal to 1 shows "已认证" (verified); any other value, including
                    // none, shows "未认证" (unverified).
                    if (1 == it.isId) {
                        mStates.verifyText.set("已认证")
                    } else {
                        mStates.verifyText.set("未认证")
                    }
                    mStates.mobile.set(CommonUtil.hidePhoneNo(it.phone))
                }
            }
        )
    }

    override fun initView() {
        var testOnline = GlobalData.getTestOnline();
        // Values other than "1" or "0" leave tvTest with its layout text.
        if (testOnline.equals("1")) {
            mBinding.tvTest.setText("线上测试环境");
        } else if (testOnline.equals("0")) {
            mBinding.tvTest.setText("本地环境");
        }
    }

    override fun setListener() {

    }

    class States: StateHolder() {
        val verifyText = State("--")
        val mobile = State("--")
        val version = State("--")
    }

    inner class ClickProxy {
        fun onClickIdenAuth() {
            // With member info not yet loaded, this takes the else branch and opens the page
            // without the "renzheng" extra.
            if (memberInfo != null && memberInfo!!.isId == 1) {
                ARouter.getInstance().build("/app/user/iden_auth").withInt("renzheng",1).navigation()
            } else {
                ARouter.getInstance().build("/app/user/iden_auth").navigation()
            }
        }

        fun onClickPwdManage() {
            if (!GlobalData.isLogin()) {
                CommonUtil.toast("请先登录")
                return
            }
            ARouter.getInstance().build("/app/user/pwd_manage").navigation()
        }

        fun  onClickAddress(){
            ARouter.getInstance().build("/app/user/address_list").navigation()
        }

        //帮助中心
        fun onHelpCenter() {
            ARouter.getInstance().build("/app/user/help_center").navigation()
        }

        //注销账号
        fun onDelAccount() {
            ARouter.getInstance().build("/app/user/del_account").navigation()
        }

        fun onSettingClick(){
            // Any value other than "1" is switched to "1", so the flag only flips between the two.
            // commit() writes synchronously, and tvTest is not relabelled until initView runs
            // again.
            if (GlobalData.getTestOnline().equals("1")) {
                LocalStorage.getKv().edit().putString("my_app_test_key", "0").commit()
                ToastUtils.show("切换到本地")
            } else {
                LocalStorage.getKv().edit().putString("my_app_test_key", "1").commit()
                ToastUtils.show("切换到线上")
            }
        }

        //退出账号
        fun onExitAccount(){
            MessageDialog(
                this@SettingsActivity, "您确定要退出吗", "提示", "确定",
                "取消", {
                    // Login is cleared before the event is posted and other activities are
                    // finished, so anything reacting to the event already finds the user logged
                    // out.
                    GlobalData.clearLogin()
                    EventBusPost.post(21) //发送退出账号通知
                    ActivityManager.finishOtherActivity(MainActivity::class.java)
                }, null, true
            ).show()
        }

    }
}
