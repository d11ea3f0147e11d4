/*
 * Application class that sets up the shop app. It publishes itself as App.instance during
 * construction and starts the ad SDK with keys read from system properties. In onCreate it
 * initialises time zone data, the default pull-to-refresh header and footer, and ARouter routing.
 */
package com.tordebex.shop

import android.content.Context
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.threetenabp.AndroidThreeTen
import com.norletra.sdk.JNuoApplication
import com.norletra.sdk.JNuoManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class App : JNuoApplication() {

    init {
        // Set in the constructor, so App.context already works before onCreate, for example for
        // LocalStorage while the SDK starts.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        registerRoutes()
        ARouter.init(this)
    }

    // Called from attachBaseContext; the ad keys are settings (-Dad.app.id, -Dad.app.key).
    override fun initSDK() {
        // A missing property gives an empty id or key.
        JNuoManager.builder()
            .appId(System.getProperty("ad.app.id", ""))
            .appKey(System.getProperty("ad.app.key", ""))
            .build(this)
    }

    /**
     * Registers the route index classes by hand, as the arouter-register plugin would, because
     * ARouter.init finds no dex to scan here. Interceptors must be in before init.
     */
    private fun registerRoutes() {
        // register is not public, so it is fetched reflectively and made accessible before the
        // loop invokes it.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        // The dollar signs are escaped, so the first name yields
        // com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi.
        for (name in listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Interceptors\$\$app")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$name")
        }
    }

    companion object {
        /**
         * Reading this before an App is constructed throws UninitializedPropertyAccessException.
         */
        lateinit var instance: App
            private set

        val context: Context
            get() = instance
    }
}
