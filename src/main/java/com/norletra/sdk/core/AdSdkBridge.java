/*
 * Adapts an ad SDK that is loaded by reflection to the AdBaseHelper contract. The key getters take
 * their values from AdConfigKeysAlt, and getClassMap registers the adapter class for each ad
 * format. canShow initialises the SDK on each call and stores the outcome in the inherited ready
 * flag, which is also its return value.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.lanvinix.sdk.AdBaseHelper;
import com.lanvinix.sdk.config.AdConfig;
import com.norletra.sdk.StringFog;

import java.util.HashMap;
import java.util.Map;

public class AdSdkBridge extends AdBaseHelper {

    public static final String EMPTY = "";

    /**
     * The JVM creates INSTANCE once, when getInstance first touches this holder class.
     */
    public static final class InstanceHolder {
        public static final AdSdkBridge INSTANCE = new AdSdkBridge();
    }

    public static AdSdkBridge getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String getSdkKey() {
        return AdConfigKeysAlt.getKeyQuaternary();
    }

    @Override
    public String getAdUnitId() {
        return AdConfigKeysAlt.getKeySecondary();
    }

    @Override
    public String getPlacementName() {
        return AdConfigKeysAlt.getKeyTertiary();
    }

    @Override
    public String getProviderName() {
        return AdConfigKeysAlt.getKeyPrimary();
    }

    @Override
    public Map<String, Class<?>> getClassMap() {
        Map<String, Class<?>> map = new HashMap<>();
        map.put(StringFog.decrypt("", ""), SplashAdController.class);
        map.put(StringFog.decrypt("", ""), ExpressInterstitialAdapter.class);
        map.put(StringFog.decrypt("", ""), RewardVideoAdapter3.class);
        map.put(StringFog.decrypt("", ""), BaiduExpressFeedAd.class);
        map.put(StringFog.decrypt("", ""), BaiduNativeFeedAd.class);
        return map;
    }

    public AdSdkBridge() {
    }

    @Override
    public boolean canShow(BaseAdUnit adUnit, Activity activity, AdInfo adInfo) {
        if (adInfo == null || TextUtils.isEmpty(adInfo.getAppId())) {
            handleError(adInfo, 2001, StringFog.decrypt("", ""));
            ready = false;
            return false;
        }
        try {
            // Initialize the underlying SDK reflectively
            requireClasses(new String[]{StringFog.decrypt("", ""), StringFog.decrypt("", "")});
            Object mobadSdk = createInstance(StringFog.decrypt("", ""));
            invokeMethod(mobadSdk, StringFog.decrypt("", ""), new Class[]{String.class}, adInfo.getAppId());
            // The helper object returned here is the target of the next call, which takes no
            // arguments, so these reflective calls must keep this order.
            Object sdkHelper = invokeMethod(mobadSdk, StringFog.decrypt("", ""), new Class[]{Context.class}, activity.getApplicationContext());
            invokeMethod(sdkHelper, StringFog.decrypt("", ""), null);
            // The flag passed is the inverse of isPersonalRecommend, so when personal
            // recommendation is on, the static method receives false.
            invokeStaticMethod(StringFog.decrypt("", ""), StringFog.decrypt("", ""), new Class[]{boolean.class}, new Object[]{!AdConfig.config().isPersonalRecommend()});
            // Puts the same key that getSdkKey returns into the image URL field of adInfo.
            adInfo.setImageUrl(AdConfigKeysAlt.getKeyQuaternary());
            ready = true;
        } catch (Exception e) {
            e.printStackTrace();
            handleError(adInfo, 2001, StringFog.decrypt("", "") + e.getMessage());
            ready = false;
        }
        return ready;
    }
}
