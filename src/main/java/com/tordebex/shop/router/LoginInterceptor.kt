/*
 * Guards ARouter navigation: a route whose postcard extra is 1 goes through only while GlobalData
 * reports a login; otherwise the original jump is cancelled and the login page opens instead.
 */
package com.tordebex.shop.router

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.tordebex.shop.core.GlobalData
import com.tordebex.shop.utils.ToastUtils

/**
 * 登录拦截器
 */
class LoginInterceptor : IInterceptor {

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // 判断是否需要登录 (我们约定 extra = 1 表示需要登录)
        if (postcard.extra == 1) {
            if (GlobalData.isLogin()) {
                // 已登录，放行
                callback.onContinue(postcard)
            } else {
                // 未登录，拦截并跳转登录页
                Handler(Looper.getMainLooper()).post {
                    // ARouter may run interceptors off the main thread, so the toast and the login
                    // jump are posted to the main looper and run after onInterrupt has returned.
                    ToastUtils.show("请先登录")
                    ARouter.getInstance()
                        .build(MyRouter.User.LOGIN_ACTIVITY)
                        .navigation()
                }
                // A null cause still ends the original navigation; the posted login jump runs on
                // its own.
                callback.onInterrupt(null)
            }
        } else {
            callback.onContinue(postcard)
        }
    }

    override fun init(context: Context?) {}
}
