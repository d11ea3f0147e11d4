/*
 * Starts the ad SDK: init stores the context, saves the appId through SpUtil, installs the crash
 * handler, sends an ACT_KEY1 request and finally sets hasInit, which callers read through
 * hasInit().
 */
package com.wj.mobads

import android.content.Context
import android.text.TextUtils
import com.wj.mobads.entity.ActionKeyEnum
import com.wj.mobads.manager.utils.WJLog
import com.wj.mobads.util.CrashHandlerUtils
import com.wj.mobads.util.SpUtil

class AdSdk {

    companion object {

        var hasInit = false

        @JvmStatic
        fun hasInit():Boolean{
            return hasInit
        }

        @JvmStatic
        fun getSdkVersion(): String {
            return "1.7.80" //SDK版本号
        }

        /**
         * 初始化SDK
         */
        @JvmStatic
        fun init(application: Context, config: AdInitConfig){

            // app调用初始化时，将app的application传进来，用来获取应用相关信息
            Companion.application = application
            getPlatInfo(config)

            config.isDebug()

            CrashHandlerUtils.getInstance().init(application)

            val strAdConfig = AdInitConfig.appId
            // 以ACT_KEY1发起请求
            AdSdkHttp.httpRequest(strAdConfig, null, null, ActionKeyEnum.ACT_KEY1.code,
                null,null,null)

            // Set even when getPlatInfo returned early on an empty appId, since that return only
            // leaves getPlatInfo.
            hasInit = true
        }

        // 得到全局的上下文
        lateinit var application : Context

        private fun getPlatInfo(config: AdInitConfig){
            //初始化参数
            val appId = config.appId
            // A null or empty appId is only logged, and nothing is saved.
            if (TextUtils.isEmpty(appId)) {
                WJLog.simple("SDK初始化失败: 请检查appId是否为空")
                return
            }
            SpUtil.saveString("SDK_APPID",appId!!)
        }
    }
}
