/*
 * Exposes a version string computed once at class load from StringFog.decrypt, and a setChannel
 * that ignores both arguments and returns the same instance so calls can be chained.
 */
package com.norletra.sdk.core;

import android.content.Context;

import com.lanvinix.sdk.net.model.InitAdsRequestResponse;
import com.norletra.sdk.StringFog;

/**
 * 广告初始化配置
 */
public class AdInitConfig {

    public static final String VERSION = StringFog.decrypt("", "");

    public static String getVersion() {
        return VERSION;
    }

    /**
     * @param context   context
     * @param itemInitChannel itemInitChannel
     * @return 返回AdInitConfig对象
     */
    public AdInitConfig setChannel(Context context, InitAdsRequestResponse.ItemInitChannel itemInitChannel) {
        return this;
    }
}
