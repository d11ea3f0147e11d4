/*
 * Holds the app's ad settings and starts the ad SDK. A caller creates a Builder, sets the app id,
 * key, flags and ad SDK name, then calls build(). build() sets up Logger and creates an AdConfig
 * that stores itself in a static field, which config() returns later. The Builder constructor
 * writes the base URL and package prefix into shared static fields at once, before build().
 * loader() must run after build() and starts AdManager2 only once per process.
 */
package com.lanvinix.sdk.config;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.norletra.sdk.StringFog;
import com.norletra.sdk.core.AdParams;
import com.norletra.sdk.core.ApiUrlBuilder;
import com.norletra.sdk.core.AdManager2;
import com.norletra.sdk.core.AdapterScanner;
import com.norletra.sdk.core.Logger;

/**
 *  广告业务初始化、保存参数
 */
public class AdConfig {
    // 当前配置实例，由 Builder.build() 创建时赋值
    private static AdConfig config;
    // 是否成功初始化
    private static boolean initializeSkd;
    // APP ID、KEY
    private String appId = "", appKey = "";
    /**
     * Null until loader() runs, because neither the constructor nor the Builder sets it.
     */
    private Application application;
    /**
     * The constructor overwrites this with the Builder's value, which defaults to false, so this
     * initial true is never seen after build().
     */
    private boolean isDebug = true;
    private boolean sdkDebug = true;
    private boolean personalRecommend = true;
    // 设备信息
    public static volatile AdParams deviceInfo;
    public static String debugTag = StringFog.decrypt("", "");

    /**
     * Returns null before any build() call, and logs an error with code 1002 instead of throwing,
     * so callers must check for null.
     */
    public static AdConfig config() {
        if (config == null) {
            Log.e(StringFog.decrypt("", ""), String.format(StringFog.decrypt("", ""), Integer.valueOf(1002)));
            return null;
        }
        return config;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public Application getApplication() {
        return application;
    }

    public boolean getIsInitializeSkd() {
        return initializeSkd;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public boolean isPersonalRecommend() {
        return personalRecommend;
    }

    /**
     * Stores the application on every call, but initializeSkd is static, so AdManager2 is
     * initialised only on the first call. A later call with another Application replaces the field
     * but does not initialise again.
     */
    public void loader(Application application) {
        this.application = application;
        if (!initializeSkd) {
            AdManager2.getInstance().init(application);
            initializeSkd = true;
        }
    }

    public boolean sdkDebug() {
        return sdkDebug;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setPersonalRecommend(boolean personalRecommend) {
        this.personalRecommend = personalRecommend;
    }

    /**
     * 从 Builder 复制参数并保存为当前配置
     */
    private AdConfig(Builder builder) {
        // App id
        this.appId = builder.appId;
        // Log
        this.isDebug = builder.isDebug;
        // App key
        this.appKey = builder.appKey;
        // 推荐
        this.personalRecommend = builder.personalRecommend;
        // config
        config = this;
    }

    /**
     * Builder
     */
    public static class Builder {
        private boolean isDebug = false, personalRecommend = true, proxy = false;
        private String appId, appKey, adSdk;

        /**
         * These static writes happen when the Builder is constructed, even if build() is never
         * called. baseUrl is assigned even when it is null or empty. An empty or null packge
         * leaves the existing AdapterScanner prefix as it is.
         */
        public Builder(String baseUrl, String packge) {
            ApiUrlBuilder.baseUrl = baseUrl;
            if (!TextUtils.isEmpty(packge)) {
                AdapterScanner.PACKAGE_PREFIX = packge;
            }
        }

        public Builder adSdk(String adSdk) {
            this.adSdk = adSdk;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }


        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public AdConfig build() {
            // Sets the log level to VERBOSE when debug(true) was set, and NONE otherwise. The tag
            // starts with adSdk, so if adSdk() was never called the tag begins with the text
            // "null".
            Logger.setLogConfig(isDebug ? Logger.VERBOSE : Logger.NONE, adSdk + StringFog.decrypt("", "") + debugTag + StringFog.decrypt("", ""));
            // Each build() makes a new instance, and the constructor replaces the static config,
            // so the last build() wins.
            return new AdConfig(this);
        }

        public Builder debug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public String getAppId() {
            return appId;
        }

        public String getAppKey() {
            return appKey;
        }

        public Builder personalRecommend(boolean personalRecommend) {
            this.personalRecommend = personalRecommend;
            return this;
        }

        public Builder proxy(boolean proxy) {
            this.proxy = proxy;
            return this;
        }
    }
}
