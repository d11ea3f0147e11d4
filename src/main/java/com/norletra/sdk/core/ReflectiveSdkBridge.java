/*
 * Connects a channel SDK through reflection for AdBaseHelper. The key getters return values from
 * AdConfigKeys, and getClassMap maps six identifier strings to loader classes. canShow prepares
 * the SDK before a show. It loads three classes, calls a static init with the ad ID, and installs
 * a proxy listener. It then reads an ID, sends a 1 or 0 flag from the personal-recommend setting,
 * and stores the ID or a fallback key in the AdInfo. The outcome is kept in the inherited ready
 * field and returned.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.lanvinix.sdk.AdBaseHelper;
import com.lanvinix.sdk.config.AdConfig;
import com.norletra.sdk.StringFog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ReflectiveSdkBridge extends AdBaseHelper {

    /**
     * The JVM initializes the holder class on its first use, so INSTANCE is created lazily and
     * only once.
     */
    public static final class InstanceHolder {
        public static final ReflectiveSdkBridge INSTANCE = new ReflectiveSdkBridge();
    }

    public static ReflectiveSdkBridge getInstance() {
       return InstanceHolder.INSTANCE;
    }

    public ReflectiveSdkBridge() {

    }

    @Override
    public String getSdkKey() {
        return AdConfigKeys.getKeyQuaternary();
    }

    @Override
    public String getAdUnitId() {
        return AdConfigKeys.getKeySecondary();
    }

    @Override
    public String getPlacementName() {
        return AdConfigKeys.getKeyTertiary();
    }

    @Override
    public String getProviderName() {
        return AdConfigKeys.getKeyPrimary();
    }

    @Override
    public Map<String, Class<?>> getClassMap() {
        // A new map is built on each call.
        Map<String, Class<?>> classMap = new HashMap<>();
        classMap.put(StringFog.decrypt("", ""),BannerAdLoader.class
        );
        classMap.put(StringFog.decrypt("", ""),GdtSplashAd.class
        );
        classMap.put(StringFog.decrypt("", ""),InterstitialAdLoader.class
        );
        classMap.put(StringFog.decrypt("", ""),RewardVideoAdapter2.class
        );
        classMap.put(StringFog.decrypt("", ""),NativeExpressFeedAd.class
        );
        classMap.put(StringFog.decrypt("", ""),NativeAdLoader2.class
        );
        return classMap;
    }

    @Override
    public boolean canShow(final BaseAdUnit adUnit, Activity activity, final AdInfo adInfo) {
        boolean result;
        // The do/while(false) block lets each failure break out to the shared return of ready.
        do {
            // A missing AdInfo or an empty ad ID fails with code 2001 before any reflection runs.
            if (adInfo == null || TextUtils.isEmpty(adInfo.getAdId())) {
                handleError(adInfo, 2001, StringFog.decrypt("", ""));
                ready = false;
                break;
            }
            try {
                // Any exception from loadClasses or the later reflective calls lands in the catch
                // below, which reports code 2001 with the exception message appended.
                loadClasses(new String[] { StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""),
                        StringFog.decrypt("", "") });
                // The static init receives the application context, not the Activity, together
                // with the ad ID.
                invokeStaticMethod(StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""), new Class[] { Context.class, String.class },
                        new Object[] { activity.getApplicationContext(), adInfo.getAdId() });
                invokeStaticMethod(StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""),
                        new Class[] { Class.forName(StringFog.decrypt("", "")) },
                        new Object[] { createProxy(StringFog.decrypt("", ""),
                            new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            if (method == null) {
                                return null;
                            }
                            if (StringFog.decrypt("", "").equals(method.getName())) {
                                reportStatus(adInfo, StringFog.decrypt("", ""));
                            } else {
                                if (StringFog.decrypt("", "").equals(method.getName()) && args != null && args.length != 0) {
                                    // The first argument of the failure callback is cast to
                                    // Exception, so any other argument type throws
                                    // ClassCastException inside the proxy.
                                    reportStatus(adInfo, StringFog.decrypt("", "") + ((Exception) args[0]).getMessage());
                                }
                            }
                            return null;
                        }
                    }) });
                // Null parameter types select a no-argument static method; a null result throws
                // NullPointerException at toString, which is caught below.
                Object adsObject = invokeStaticMethod(StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""), null, new Object[0]);
                String oaid = adsObject.toString();
                // The flag is the inverse of isPersonalRecommend: it is sent as 1 when
                // personalised recommendation is off and 0 otherwise.
                boolean limited = !AdConfig.config().isPersonalRecommend();
                invokeStaticMethod(StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""), new Class[] { int.class },
                        new Object[] { limited ? 1 : 0 });
                // An empty ID falls back to AdConfigKeys.getKeyQuaternary, the same value that
                // getSdkKey returns.
                String fallback = oaid;
                if (TextUtils.isEmpty(oaid)) {
                    fallback = AdConfigKeys.getKeyQuaternary();
                }
                // setImageUrl carries this value on the AdInfo.
                adInfo.setImageUrl(fallback);
                ready = true;
            } catch (Exception e) {
                String errMsg = StringFog.decrypt("", "") + e.getMessage();
                handleError(adInfo, 2001, errMsg);
                ready = false;
                break;
            }
        } while (false);
        return ready;
    }

}
