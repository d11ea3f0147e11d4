/*
 * Static entry point for an ad SDK. Per-format nested classes forward to two private factories,
 * which build a JNuoAd, copy slot settings onto it, and either load it at once or preload it.
 * App-open and reward ads keep the ad from their last preload call in a static field. Their
 * no-argument or container/activity show methods act on that ad, and without one they log a
 * warning and return false. Configuration goes through one shared Builder whose build(Application)
 * hands an AdConfig to the config library. getDeviceInfo collects device identifiers into a JSON
 * string that is delivered asynchronously.
 */
package com.norletra.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanvinix.sdk.config.AdConfig;
import com.seldetro.utils.device.OAIDUtil;
import com.norletra.sdk.core.AdLoadListener;
import com.norletra.sdk.core.AdType;
import com.norletra.sdk.core.Logger;
import com.norletra.sdk.core.AdSdkInitializer;

import org.json.JSONException;
import org.json.JSONObject;

public class JNuoManager {

    private static final String TAG = "JNuoManager";

    // 缓存上次开屏广告实例
    public static class AppOpenAd {

        /**
         * Only preloadWithView assigns this, and each call replaces the previous ad. A plain
         * showWithView leaves it untouched, so show() still refers to the last preloaded ad.
         */
        private static JNuoAd ad;

        public static void showWithView(ViewGroup container, String unit, JNuoAdListener.AppOpenAdListener l) {
            // Loads and displays straight into the container; the returned ad is discarded, so it
            // can never be shown again through show().
            JNuoManager.showWithView(AdType.APP_OPEN, false, container, unit, l);
        }

        @Deprecated
        public static void preloadWithView(ViewGroup container, String unit, JNuoAdListener.AppOpenAdListener l) {
            ad = JNuoManager.showWithView(AdType.APP_OPEN, true, container, unit, l);
        }

        /**
         * Returns whatever JNuoAd.show reports for the cached preloaded ad; before any preload it
         * only logs and returns false.
         */
        public static boolean show(ViewGroup container) {
            if (ad != null) {
                return ad.show(container);
            } else {
                Logger.logWarn(StringFog.decrypt("", ""));
                return false;
            }
        }

        /**
         * 需要先调用preloadWithView
         **/
        @Deprecated
        public static boolean show() {
            if (ad != null) {
                // The null cast selects the ViewGroup overload of JNuoAd.show rather than the
                // Activity one.
                return ad.show((ViewGroup) null);
            } else {
                Logger.logWarn(StringFog.decrypt("", ""));
                return false;
            }
        }

    }

    // 缓存上次激励广告实例
    public static class RewardAd {

        /**
         * Same caching rule as the app-open field: only preload stores into it, and each preload
         * replaces the earlier ad.
         */
        private static JNuoAd ad;

        public static void show(Activity activity, String unitId, String contentId, String extra, JNuoAdListener.RewardAdListener l) {
            // Reward slots use fixed settings: video flag false, one ad, width 0. contentId is
            // passed on and stored as the ad's user id.
            JNuoManager.show(AdType.REWARD, false, activity, unitId, l, contentId, extra, false, 1, 0);
        }

        public static void preload(Activity activity, String unitId, String contentId, String extra, JNuoAdListener.RewardAdListener l) {
            ad = JNuoManager.show(AdType.REWARD, true, activity, unitId, l, contentId, extra, false, 1, 0);
        }

        public static boolean show(Activity activity) {
            if (ad != null) {
                return ad.show(activity);
            } else {
                Logger.logWarn(StringFog.decrypt("", ""));
                return false;
            }
        }

        /**
         * 需要先调用preload
         **/
        public static boolean show() {
            if (ad != null) {
                // The cast selects the Activity overload, so the ad relies on the activity it was
                // given at preload time.
                return ad.show((Activity) null);
            } else {
                Logger.logWarn(StringFog.decrypt("", ""));
                return false;
            }
        }

    }

    public static class InterstitialAd {

        public static void show(Activity activity, String unitId, boolean landscape, JNuoAdListener.InterstitialAdListener l) {
            // landscape travels through the same parameter the feed format uses for its video
            // flag, so it reaches JNuoAd.setAdFlag.
            JNuoManager.show(AdType.INTERSTITIAL, false, activity, unitId, l, null, null, landscape, 1, 0);
        }

    }

    public static class FeedAd {

        public static void show(Activity activity, String unitId, boolean isVideo, int slotAdCount, int dpWidth, JNuoAdListener.FeedAdListener l) {
            // Feed is the only format whose caller sets the flag, the ad count and the dp width
            // together; the others fix the width at 0.
            JNuoManager.show(AdType.FEED, false, activity, unitId, l, null, null, isVideo, slotAdCount, dpWidth);
        }

    }

    public static class DrawAd {

        public static void show(Activity activity, String unitId, String contentId, String extra, int slotAdCount, JNuoAdListener.DrawAdListener l) {
            // Draw ads carry contentId and extra like reward ads, but let the caller choose how
            // many ads one request returns.
            JNuoManager.show(AdType.DRAW, false, activity, unitId, l, contentId, extra, false, slotAdCount, 0);
        }

    }

    public static class BannerAd {

        public static void showWithView(ViewGroup container, String unitId, JNuoAdListener.BannerAdListener l) {
            JNuoManager.showWithView(AdType.BANNER, false, container, unitId, l);
        }

    }

    /**
     * Returns the same Builder every time, so settings from earlier calls carry over into later
     * builds.
     */
    public static JNuoManager.Builder builder() {
        return JNuoManager.InstanceHolder.INSTANCE;
    }

    @Deprecated
    public static void register(Context context, AdLoadListener l) {
        // Creates a fresh initializer on each call; this class keeps no state from it.
        new AdSdkInitializer().init(context, l);
    }

    public static void getDeviceInfo(Application app, OAIDUtil.OAIDCallback cb) {
        // The JSON is built inside the OAID callback, so cb runs later and only if that callback
        // fires. A JSONException is printed and cb is then never called.
        OAIDUtil.getOaID(app, oaid -> {
            JSONObject jsonObject = new JSONObject();
            try {
                Context context = app.getApplicationContext();
                jsonObject.put(StringFog.decrypt("", ""), oaid);
                String imei = OAIDUtil.getIMei(context);
                // A non-empty IMEI is stored only if its lower-cased form does not contain the
                // decoded marker text. Otherwise an empty value goes under that key.
                if (!TextUtils.isEmpty(imei) && !imei.toLowerCase().contains(StringFog.decrypt("", ""))) {
                    jsonObject.put(StringFog.decrypt("", ""), imei);
                } else {
                    jsonObject.put(StringFog.decrypt("", ""), "");
                }
                jsonObject.put(StringFog.decrypt("", ""), OAIDUtil.getAndroidId(context));
                // If the OAID is empty it falls back to the raw IMEI, and then to the Android id.
                // The IMEI check here is only that it is non-empty, so an IMEI rejected above can
                // still be used. Example: OAID "" and IMEI "" gives the Android id.
                if (TextUtils.isEmpty(oaid)) {
                    if (!TextUtils.isEmpty(imei)) {
                        oaid = imei;
                    } else {
                        oaid = OAIDUtil.getAndroidId(context);
                    }
                }
                // Stores the fallback-filled value; the first put kept the OAID exactly as
                // received.
                jsonObject.put(StringFog.decrypt("", ""), oaid);
                if (cb != null) {
                    cb.callback(jsonObject.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Shared path for the Activity-based formats. Slot settings are copied onto the new JNuoAd
     * before load or preload runs, and preload=true defers display until a later show call.
     */
    private static <T extends JNuoAdListener.InnerAdListener> JNuoAd show(AdType type, boolean preload, Activity act, String unit, T l, String contentId, String extra, boolean isVideo, int slotAdCount, int dpWidth) {
        JNuoAd ad = new JNuoAd();
        ad.setUserId(contentId);
        ad.setExtraInfo(extra);
        ad.setAdCount(slotAdCount);
        ad.setAdFlag(isVideo);
        ad.setDpWidth(dpWidth);
        if (preload) {
            ad.preloadWithActivity(type, act, unit, l);
        } else {
            ad.loadWithActivity(type, act, unit, l);
        }
        return ad;
    }

    /**
     * View-based counterpart, which applies no slot settings; the ViewGroup is where the ad
     * renders.
     */
    private static <T extends JNuoAdListener.InnerAdListener> JNuoAd showWithView(AdType type, boolean preload, ViewGroup vg, String unit, T l) {
        JNuoAd ad = new JNuoAd();
        if (preload) {
            ad.preloadWithViewGroup(type, vg, unit, l);
        } else {
            ad.loadWithViewGroup(type, vg, unit, l);
        }
        return ad;
    }


    public static class Builder {

        /**
         * Wrapped config builder; every setter forwards to it and returns this for chaining.
         */
        private final AdConfig.Builder builder;

        public Builder() {
            // The starting app id and key come from decoded constants, which appId and appKey
            // overwrite.
            String appKey = StringFog.decrypt("", "");
            builder = new AdConfig.Builder(StringFog.decrypt("", ""), appKey);
        }

        public Builder appId(String id) {
            builder.appId(id);
            return this;
        }

        public Builder appKey(String key) {
            builder.appKey(key);
            return this;
        }

        public Builder debug(boolean debug) {
            builder.debug(debug);
            return this;
        }

        public Builder personalization(boolean allow) {
            builder.personalRecommend(allow);
            return this;
        }

        public void build(Application app) {
            // Names the config with this class's TAG as the SDK before building it and loading it
            // with the Application.
            builder.adSdk(TAG).build().loader(app);
        }

    }

    public static final class InstanceHolder {
        /**
         * Created when the holder class is first touched, which gives one lazily made instance
         * guarded by class initialization.
         */
        public static final JNuoManager.Builder INSTANCE = new JNuoManager.Builder();
    }

}
