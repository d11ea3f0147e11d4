/*
 * Prepares an external ad platform through reflection and lists six classes in a keyed map.
 * canShow first checks the app id and the required classes. It then creates an object, passes it
 * the app id and two false flags, and registers a proxy whose callbacks report status. Next it
 * hands splashInstance and the application context to a static call, applies the
 * personal-recommendation setting, stores a returned token in adInfo and sets ready. getInstance
 * returns one shared instance.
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

public class PlatformAdapter extends AdBaseHelper {

  public static final String TAG = "";

  // Loads and initialises the platform SDK by reflection.
  @Override
  public boolean canShow(final BaseAdUnit baseAdUnit, final Activity activity, final AdInfo adInfo) {
    // Missing info or an empty app id fails early with code 2001 and clears ready, without
    // touching the platform.
    if (adInfo == null || TextUtils.isEmpty(adInfo.getAppId())) {
      handleError(adInfo, 2001, StringFog.decrypt("", ""));
      ready = false;
      return ready;
    }
    try {
      checkDependencies(new String[]{StringKeys.getKeyF(), StringKeys.getKeyE(), StringFog.decrypt("", "")});
      final Object adapterInstance = createInstance(StringFog.decrypt("", ""));
      invokeMethod(adapterInstance, StringFog.decrypt("", ""), new Class[]{String.class}, adInfo.getAppId());
      invokeMethod(adapterInstance, StringFog.decrypt("", ""), new Class[]{boolean.class}, false);
      invokeMethod(adapterInstance, StringFog.decrypt("", ""), new Class[]{boolean.class}, false);
      // The proxy reports status for two named methods and returns adapterInstance for every call,
      // including when method is null.
      invokeMethod(adapterInstance, StringFog.decrypt("", ""), new Class[]{Class.forName(StringFog.decrypt("", ""))}, createProxy(StringFog.decrypt("", ""), new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
          if (method == null) {
            return adapterInstance;
          }
          if (StringFog.decrypt("", "").equals(method.getName())) {
            reportStatus(adInfo, StringFog.decrypt("", ""));
          } else if (StringFog.decrypt("", "").equals(method.getName())) {
            if (args == null || args.length < 1) {
              return adapterInstance;
            }
            reportStatus(adInfo, StringFog.decrypt("", "") + args[1]);
          }
          return adapterInstance;
        }
      }));

      Object splashInstance = invokeMethod(adapterInstance, StringFog.decrypt("", ""), null);
      // Only the application context is passed here, not the activity.
      invokeStatic(StringFog.decrypt("", ""), StringFog.decrypt("", ""), new Class[] {Context.class, Class.forName(StringFog.decrypt("", ""))}, new Object[] { activity.getApplicationContext(), splashInstance });
      invokeStatic(StringFog.decrypt("", ""), StringFog.decrypt("", ""), new Class[]{boolean.class}, new Object[]{AdConfig.config().isPersonalRecommend()});

      // A null result makes toString throw, and the catch below reports that as 2001.
      String tk = invokeStatic(StringFog.decrypt("", ""), StringFog.decrypt("", ""), null, new Object[0]).toString();
      // An empty token falls back to StringKeys.getKeyD, the same value that getSdkKey returns.
      adInfo.setImageUrl(TextUtils.isEmpty(tk) ? StringKeys.getKeyD() : tk);
      invokeStatic(StringFog.decrypt("", ""), StringFog.decrypt("", ""), null, new Object[0]);
      ready = true;
    } catch (Exception e) {
      // Any exception during setup, such as a missing class or method, is reported as 2001 with
      // its message and leaves ready false.
      handleError(adInfo, 2001, StringFog.decrypt("", "") + e.getMessage());
      ready = false;
    }
    return ready;
  }


  /**
   * The JVM initialises this holder once, on the first call to getInstance.
   */
  public static final class InstanceHolder {
    public static final PlatformAdapter INSTANCE = new PlatformAdapter();
  }


  public static PlatformAdapter getInstance() {
    return InstanceHolder.INSTANCE;
  }


  @Override
  public String getSdkKey() {
    return StringKeys.getKeyD();
  }

  @Override
  public String getAdUnitId() {
    return StringKeys.getBackupKeyA();
  }

  @Override
  public String getPlacementName() {
    return StringKeys.getKeyC();
  }

  @Override
  public String getProviderName() {
    return StringKeys.getKeyA();
  }

  @Override
  public Map<String, Class<?>> getClassMap() {
    // A new map is built on each call, so a caller that changes it does not affect later calls.
    HashMap<String, Class<?>> map = new HashMap<>();
    map.put(StringFog.decrypt("", ""), DrawAdLoader.class);
    map.put(StringFog.decrypt("", ""), SplashAdapter2.class);
    map.put(StringFog.decrypt("", ""), InterstitialAdAdapter.class);
    map.put(StringFog.decrypt("", ""), RewardVideoAdapter.class);
    map.put(StringFog.decrypt("", ""), FeedAdLoader2.class);
    map.put(StringFog.decrypt("", ""), KsNativeAdAdapter.class);
    return map;
  }


}
