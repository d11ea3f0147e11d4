/*
 * Routes ad requests by AdType to a loader from the core package and wraps each loader's callback
 * so every event reaches the caller's listener. Each event is forwarded only when the listener is
 * non-null, and it is cast to the listener subinterface for that type. Activity-based calls serve
 * interstitial, draw, feed and reward ads. ViewGroup-based calls serve banner and app-open ads,
 * and they first require the ViewGroup's context to be an Activity. Values given to the setters
 * are read when a load starts, so they must be set before the load call. Preloading, offered only
 * for reward and app-open, stores the manager and listener in fields that the two show overloads
 * read later.
 */
package com.norletra.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanvinix.sdk.model.DataDraw;
import com.lanvinix.sdk.model.DataFeed;
import com.norletra.sdk.core.AdManager;
import com.norletra.sdk.core.AdType;
import com.norletra.sdk.core.AdVisibilityCheck;
import com.norletra.sdk.core.AdEventAdapter;
import com.norletra.sdk.core.AdListenerAdapter;
import com.norletra.sdk.core.AdRequestConfig;
import com.norletra.sdk.core.BaseAdSlotLoader;
import com.norletra.sdk.core.ExpressAdLoader;
import com.norletra.sdk.core.FeedReporter;
import com.norletra.sdk.core.OpenedListener;
import com.norletra.sdk.core.RewardAdCallback;
import com.norletra.sdk.core.SplashAdHost;
import com.norletra.sdk.core.SplashAdManager;

import java.util.List;

public class JNuoAd implements JNuoAdListener {
    /**
     * Null until a preload runs; then it holds SplashAdManager after an app-open preload or
     * AdManager after a reward preload, and each show overload accepts only one of the two.
     */
    private AdVisibilityCheck innerAd;
    /**
     * Listener from the latest preload, used only by show to report failures; plain loads never
     * change it, so show may report to a listener from an earlier preload.
     */
    private InnerAdListener innerAdListener;
    /**
     * Defaults to true and is passed through setEnabled to the feed and interstitial loaders.
     */
    private boolean isAdFlag = true;
    /**
     * Defaults to 1 and is given to both the feed request (setAdCount) and the draw loader
     * (setLoaderType); no range check is made.
     */
    private int adCount = 1;
    /**
     * Defaults to 0 until setDpWidth is called and is read only by loadFeed.
     */
    private int dpWidth;
    /**
     * Null until set; loadDraw passes it as-is, while loadReward skips it when null or empty.
     */
    private String extraInfo;
    private String userId;

    /**
     * Returns true when the container is unusable: either it is null or its context is not an
     * Activity. The loaders cast that context to Activity, so a ViewGroup built from an
     * application context must be rejected here, and callers then report code 1004.
     */
    private boolean checkContext(ViewGroup viewGroup) {
        return viewGroup == null || !(viewGroup.getContext() instanceof Activity);
    }

    private <T extends InnerAdListener> void loadAppOpen(boolean preload, ViewGroup viewGroup, String adId, T listener) {
        SplashAdManager splashAdManager = SplashAdManager.getInstance();
        // A preloaded ad is kept so that show() can display it later.
        if (preload) {
            // Stored before the request starts, so show can find the manager even if the callback
            // fires at once.
            innerAdListener = listener;
            innerAd = splashAdManager;
        }
        // Every event except onFailed casts the listener to AppOpenAdListener, so the caller must
        // pass that type; onFailed needs only InnerAdListener.
        FeedReporter callback = new FeedReporter() {
            public void onClicked() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((AppOpenAdListener) listener).onClicked();
                }
            }

            public void onClosed() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((AppOpenAdListener) listener).onClosed();
                }
            }

            public void onExposed() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((AppOpenAdListener) listener).onExposed();
                }
            }

            public void onFailed(int code, String message, String detail) {
                if (JNuoAd.this.checkListener(listener)) {
                    listener.onFailed(code, message, detail);
                }
            }

            public void onPrepared() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((AppOpenAdListener) listener).onPrepared();
                }
            }
        };
        // The cast to Activity holds because both public entry points reject containers through
        // checkContext before reaching here.
        if (preload) {
            splashAdManager.showSplashForced((Activity) viewGroup.getContext(), viewGroup, adId, callback);
        } else {
            splashAdManager.showSplash((Activity) viewGroup.getContext(), viewGroup, adId, callback);
        }
    }

    /**
     * Creates a new SplashAdHost on each call instead of the singleton, so banners never touch
     * innerAd and cannot be shown through show. Events are cast to AppOpenAdListener, which
     * BannerAdListener extends.
     */
    private <T extends InnerAdListener> void loadBanner(ViewGroup viewGroup, String adId, T listener) {
        SplashAdHost splashAdHost = new SplashAdHost();
        FeedReporter callback = new FeedReporter() {
            public void onClicked() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((AppOpenAdListener) listener).onClicked();
                }
            }

            public void onClosed() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((AppOpenAdListener) listener).onClosed();
                }
            }

            public void onExposed() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((AppOpenAdListener) listener).onExposed();
                }
            }

            public void onFailed(int code, String message, String detail) {
                if (JNuoAd.this.checkListener(listener)) {
                    listener.onFailed(code, message, detail);
                }
            }

            public void onPrepared() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((AppOpenAdListener) listener).onPrepared();
                }
            }
        };
        splashAdHost.showSplash((Activity) viewGroup.getContext(), viewGroup, adId, callback);
    }

    /**
     * Builds a new BaseAdSlotLoader from extraInfo, userId and adCount, then forwards its events
     * to a DrawAdListener. The forwarded events cover clicks, exposure, the prepared list and the
     * five video-state events.
     */
    private <T extends InnerAdListener> void loadDraw(Activity activity, String adId, T listener) {
        BaseAdSlotLoader baseAdSlotLoader = new BaseAdSlotLoader();
        // extraInfo and userId may still be null here, because unlike loadReward this path does
        // not check them.
        baseAdSlotLoader.setSlotId(extraInfo);
        baseAdSlotLoader.setCodeId(userId);
        baseAdSlotLoader.setLoaderType(adCount);
        baseAdSlotLoader.loadAd(activity, adId, new AdListenerAdapter() {
            public void onClicked(DataDraw dataDraw) {
                if (JNuoAd.this.checkListener(listener)) {
                    ((DrawAdListener) listener).onClicked(dataDraw);
                }
            }

            public void onExposed(DataDraw dataDraw) {
                if (JNuoAd.this.checkListener(listener)) {
                    ((DrawAdListener) listener).onExposed(dataDraw);
                }
            }

            public void onFailed(int code, String message, String detail) {
                if (JNuoAd.this.checkListener(listener)) {
                    listener.onFailed(code, message, detail);
                }
            }

            public void onPrepared(List<DataDraw> list) {
                if (JNuoAd.this.checkListener(listener)) {
                    ((DrawAdListener) listener).onPrepared(list);
                }
            }

            public void onVideoCompleted(DataDraw dataDraw) {
                if (JNuoAd.this.checkListener(listener)) {
                    ((DrawAdListener) listener).onVideoCompleted(dataDraw);
                }
            }

            public void onVideoFailed(DataDraw dataDraw) {
                if (JNuoAd.this.checkListener(listener)) {
                    ((DrawAdListener) listener).onVideoFailed(dataDraw);
                }
            }

            public void onVideoPaused(DataDraw dataDraw) {
                if (JNuoAd.this.checkListener(listener)) {
                    ((DrawAdListener) listener).onVideoPaused(dataDraw);
                }
            }

            public void onVideoResumed(DataDraw dataDraw) {
                if (JNuoAd.this.checkListener(listener)) {
                    ((DrawAdListener) listener).onVideoResumed(dataDraw);
                }
            }

            public void onVideoStarted(DataDraw dataDraw) {
                if (JNuoAd.this.checkListener(listener)) {
                    ((DrawAdListener) listener).onVideoStarted(dataDraw);
                }
            }
        });
    }

    /**
     * Builds a new AdRequestConfig from adCount, dpWidth and isAdFlag and forwards its six events
     * to a FeedAdListener. The prepared event hands over the whole list of DataFeed items.
     */
    private <T extends InnerAdListener> void loadFeed(Activity activity, String adId, T listener) {
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        adRequestConfig.setAdCount(adCount);
        adRequestConfig.setAdType(dpWidth);
        adRequestConfig.setEnabled(isAdFlag);
        adRequestConfig.load(activity, adId, new AdEventAdapter() {
            public void onClicked(DataFeed dataFeed) {
                if (JNuoAd.this.checkListener(listener)) {
                    ((FeedAdListener) listener).onClicked(dataFeed);
                }
            }

            public void onClosed(DataFeed dataFeed) {
                if (JNuoAd.this.checkListener(listener)) {
                    ((FeedAdListener) listener).onClosed(dataFeed);
                }
            }

            public void onExposed(DataFeed dataFeed) {
                if (JNuoAd.this.checkListener(listener)) {
                    ((FeedAdListener) listener).onExposed(dataFeed);
                }
            }

            public void onFailed(int code, String message, String detail) {
                if (JNuoAd.this.checkListener(listener)) {
                    listener.onFailed(code, message, detail);
                }
            }

            public void onPrepared(List<DataFeed> list) {
                if (JNuoAd.this.checkListener(listener)) {
                    ((FeedAdListener) listener).onPrepared(list);
                }
            }

            public void onRendered(DataFeed dataFeed) {
                if (JNuoAd.this.checkListener(listener)) {
                    ((FeedAdListener) listener).onRendered(dataFeed);
                }
            }
        });
    }

    /**
     * Uses a new ExpressAdLoader for each request, enabled by isAdFlag, and forwards its events to
     * an InterstitialAdListener.
     */
    private <T extends InnerAdListener> void loadInterstitial(Activity activity, String adId, T listener) {
        ExpressAdLoader expressAdLoader = new ExpressAdLoader();
        expressAdLoader.setEnabled(isAdFlag);
        expressAdLoader.loadAd(activity, adId, new OpenedListener() {
            public void onClicked() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((InterstitialAdListener) listener).onClicked();
                }
            }

            public void onClosed() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((InterstitialAdListener) listener).onClosed();
                }
            }

            public void onExposed() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((InterstitialAdListener) listener).onExposed();
                }
            }

            public void onFailed(int code, String message, String detail) {
                if (JNuoAd.this.checkListener(listener)) {
                    listener.onFailed(code, message, detail);
                }
            }

            public void onOpened() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((InterstitialAdListener) listener).onOpened();
                }
            }

            public void onPrepared() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((InterstitialAdListener) listener).onPrepared();
                }
            }
        });
    }

    /**
     * Works on the AdManager singleton, so a reward preload and a later reward load share one
     * manager instance.
     */
    private <T extends InnerAdListener> void loadReward(boolean preload, Activity activity, String adId, T listener) {
        AdManager adManager = AdManager.getInstance();
        // A preloaded ad is kept so that show() can display it later.
        if (preload) {
            innerAd = adManager;
            innerAdListener = listener;
        }
        // TextUtils.isEmpty is true for both null and "", so unset values are never passed to the
        // manager.
        if (!TextUtils.isEmpty(userId)) {
            adManager.setTag(userId);
        }
        if (!TextUtils.isEmpty(extraInfo)) {
            adManager.setUserData(extraInfo);
        }
        // onRewarded passes the reward string through to the listener unchanged.
        RewardAdCallback callback = new RewardAdCallback() {
            public void onClicked() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((RewardAdListener) listener).onClicked();
                }
            }

            public void onClosed() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((RewardAdListener) listener).onClosed();
                }
            }

            public void onCompleted() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((RewardAdListener) listener).onCompleted();
                }
            }

            public void onDownloaded() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((RewardAdListener) listener).onDownloaded();
                }
            }

            public void onExposed() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((RewardAdListener) listener).onExposed();
                }
            }

            public void onFailed(int code, String message, String detail) {
                if (JNuoAd.this.checkListener(listener)) {
                    listener.onFailed(code, message, detail);
                }
            }

            public void onOpened() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((RewardAdListener) listener).onOpened();
                }
            }

            public void onPrepared() {
                if (JNuoAd.this.checkListener(listener)) {
                    ((RewardAdListener) listener).onPrepared();
                }
            }

            public void onRewarded(String reward) {
                if (JNuoAd.this.checkListener(listener)) {
                    ((RewardAdListener) listener).onRewarded(reward);
                }
            }
        };
        // A preload requests the ad through preloadAd so it can be shown later by show(Activity);
        // a plain load uses loadAd.
        if (preload) {
            adManager.preloadAd(activity, adId, callback);
        } else {
            adManager.loadAd(activity, adId, callback);
        }
    }

    public int getDpWidth() {
        return dpWidth;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAdFlag() {
        return isAdFlag;
    }

    /**
     * Only INTERSTITIAL, DRAW, FEED and REWARD are served here. BANNER and APP_OPEN fall to the
     * default branch because they need a ViewGroup. The activity itself is not checked for null.
     */
    public <T extends InnerAdListener> void loadWithActivity(AdType adType, Activity activity, String adId, T listener) {
        switch (adType) {
            case INTERSTITIAL:
                loadInterstitial(activity, adId, listener);
                break;
            case DRAW:
                loadDraw(activity, adId, listener);
                break;
            case FEED:
                loadFeed(activity, adId, listener);
                break;
            case REWARD:
                // false means the manager is not stored, so show(Activity) will not find this ad.
                loadReward(false, activity, adId, listener);
                break;
            default:
                if (checkListener(listener)) {
                    // Unsupported types are reported with code 1004; the message and detail come
                    // from StringFog.decrypt.
                    listener.onFailed(1004, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                }
                break;
        }
    }

    public <T extends InnerAdListener> void loadWithViewGroup(AdType adType, ViewGroup viewGroup, String adId, T listener) {
        // The context check runs before the switch so that loadBanner and loadAppOpen can cast the
        // context safely.
        if (checkContext(viewGroup)) {
            if (checkListener(listener)) {
                listener.onFailed(1004, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            }
            // Returning here means no loader is created for a rejected container.
            return;
        }
        switch (adType) {
            case BANNER:
                loadBanner(viewGroup, adId, listener);
                break;
            case APP_OPEN:
                loadAppOpen(false, viewGroup, adId, listener);
                break;
            default:
                if (checkListener(listener)) {
                    listener.onFailed(1004, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                }
                break;
        }
    }

    /**
     * Only REWARD can be preloaded with an Activity; for any other type, nothing is stored and the
     * listener gets code 1004.
     */
    public <T extends InnerAdListener> void preloadWithActivity(AdType adType, Activity activity, String adId, T listener) {
        if (adType == AdType.REWARD) {
            loadReward(true, activity, adId, listener);
        } else if (checkListener(listener)) {
            listener.onFailed(1004, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        }
    }

    /**
     * Only APP_OPEN can be preloaded with a ViewGroup. The container check comes first, so a bad
     * container reports 1004 even for the correct type.
     */
    public <T extends InnerAdListener> void preloadWithViewGroup(AdType adType, ViewGroup viewGroup, String adId, T listener) {
        if (checkContext(viewGroup)) {
            if (checkListener(listener)) {
                listener.onFailed(1004, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            }
        } else if (adType == AdType.APP_OPEN) {
            loadAppOpen(true, viewGroup, adId, listener);
        } else if (checkListener(listener)) {
            listener.onFailed(1004, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        }
    }

    /**
     * Affects only loads started after this call; a value of 0 or less is passed through
     * unchanged.
     */
    public void setAdCount(int count) {
        adCount = count;
    }

    public void setAdFlag(boolean adFlag) {
        isAdFlag = adFlag;
    }

    public void setDpWidth(int width) {
        dpWidth = width;
    }

    public void setExtraInfo(String info) {
        extraInfo = info;
    }

    public void setUserId(String id) {
        userId = id;
    }

    /**
     * Shows a preloaded app-open ad by returning SplashAdManager.canShow. If a reward preload is
     * stored, it reports 1004 instead, and if nothing is stored it reports 2007. For example,
     * preloadWithActivity(REWARD) followed by show(viewGroup) finds AdManager, reports 1004 and
     * returns false.
     */
    public boolean show(ViewGroup viewGroup) {
        try {
            AdVisibilityCheck ad = innerAd;
            if (ad != null) {
                // The type check ties this overload to the app-open preload, since the field type
                // alone does not say which manager is stored.
                if (ad instanceof SplashAdManager) {
                    return ad.canShow(viewGroup);
                }
                InnerAdListener listener = innerAdListener;
                if (listener != null) {
                    listener.onFailed(1004, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                }
            } else {
                // No preload has run, and innerAdListener is then normally null as well, so this
                // report is usually dropped.
                InnerAdListener listener = innerAdListener;
                if (listener != null) {
                    listener.onFailed(2007, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                }
            }
        } catch (Exception e) {
            // Any exception from canShow is reported as 2007 rather than thrown, and the method
            // then returns false.
            InnerAdListener listener = innerAdListener;
            if (listener != null) {
                listener.onFailed(2007, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            }
        }
        // Reached on every failure branch, so false always means nothing was shown.
        return false;
    }

    /**
     * Mirror of show(ViewGroup) for reward ads. It returns AdManager.canShow only when a reward
     * preload is stored; an app-open preload gives 1004, no preload gives 2007, and an exception
     * also gives 2007.
     */
    public boolean show(Activity activity) {
        try {
            AdVisibilityCheck ad = innerAd;
            if (ad != null) {
                if (ad instanceof AdManager) {
                    return ad.canShow(activity);
                }
                InnerAdListener listener = innerAdListener;
                if (listener != null) {
                    listener.onFailed(1004, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                }
            } else {
                InnerAdListener listener = innerAdListener;
                if (listener != null) {
                    listener.onFailed(2007, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                }
            }
        } catch (Exception e) {
            InnerAdListener listener = innerAdListener;
            if (listener != null) {
                listener.onFailed(2007, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            }
        }
        return false;
    }

    /**
     * Every forwarder calls this before casting, so a null listener makes each event and failure
     * drop silently instead of throwing.
     */
    private boolean checkListener(InnerAdListener listener) {
        return listener != null;
    }
}
