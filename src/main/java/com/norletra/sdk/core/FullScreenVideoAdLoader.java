/*
 * Loads and shows a full-screen video ad through the TTAdSdk library. updateAd creates the
 * TTAdNative and an AdSlot for the category id once. renderAd loads with them and reports 1004 if
 * either is missing. The ad is stored when its video is cached, and load is signalled at that
 * point. onFullScreenVideoAdLoad attaches listeners that turn shows, clicks, closes and download
 * steps into notifications and events. dismissAd shows the stored ad in the gift-bonus scene.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.AdViewBase;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.norletra.sdk.StringFog;

public class FullScreenVideoAdLoader extends AdViewBase<AdEventRegistrar> {

    public TTAdNative adNative; // 穿山甲
    public AdSlot adSlot; // 穿山甲
    public TTFullScreenVideoAd fullScreenAd; // 穿山甲

    public FullScreenVideoAdLoader (Activity activity, AdEventRegistrar ad) {
        super(activity, ad);
    }

    @Override
    public void renderAd() {
        // Both objects come from updateAd. If it has not run, or stopped on a missing class, the
        // load is refused with 1004.
        if (adNative != null && adSlot != null) {
            adNative.loadFullScreenVideoAd(adSlot, adListener);
        } else {
            reportError(1004, StringFog.decrypt("", ""));
        }
    }

    @Override
    public void updateAd() {
        if (adNative == null) {
            try {
                checkClassesAvailable(StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""));
                TTAdManager ttAdManager = TTAdSdk.getAdManager();
                ttAdManager.requestPermissionIfNecessary(getActivity());
                adNative = ttAdManager.createAdNative(getActivity());
                // The slot uses the category as its code id and the LOAD type. It is built only
                // together with adNative, so a category that changes later never reaches it.
                adSlot = new AdSlot.Builder().setAdLoadType(TTAdLoadType.LOAD).setCodeId(adInfo.getCategory()).build();
            } catch (ClassNotFoundException e) {
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    @Override
    public void dismissAd() {
        // Only an ad delivered through onFullScreenVideoCached(ad) can be shown; before that, this
        // reports 1004. super.dismissAd runs before the SDK show call.
        if (fullScreenAd != null) {
            super.dismissAd();
            fullScreenAd.showFullScreenVideoAd(getActivity(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        } else {
            reportError(1004, StringFog.decrypt("", ""));
        }
    }

    public final TTAdNative.FullScreenVideoAdListener adListener = new TTAdNative.FullScreenVideoAdListener() {
        @Override
        public void onError(int i, String s) {
            FullScreenVideoAdLoader.this.onError(i, s);
        }

        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            // Readiness is signalled on caching, not on load. null is passed where the feed loader
            // passes an eCPM.
            fullScreenAd = ad;
            onAdLoaded(null);
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            // Interaction and download listeners are attached to the ad given to this callback.
            // The ad later shown is the one stored by the cached callback.
            ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    // The callback receives the ad info only when a listener is present. The base
                    // show handling runs in either case.
                    if (hasListener()) {
                        callback.setAdListener(adInfo);
                    }
                    onAdShown();
                }

                @Override
                public void onAdVideoBarClick() {
                    onAdClicked();
                }

                @Override
                public void onAdClose() {
                    notifyClose();
                }

                @Override
                public void onVideoComplete() {
                    reportEvent(StringFog.decrypt("", ""));
                }

                @Override
                public void onSkippedVideo() {
                    reportEvent(StringFog.decrypt("", ""));
                }
            });
            // Each download stage only records an event; the sizes and names passed by the SDK are
            // ignored.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    reportEvent(StringFog.decrypt("", ""));
                }

                @Override
                public void onDownloadActive(long l, long l1, String s, String s1) {
                    reportEvent(StringFog.decrypt("", ""));
                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1) {
                    reportEvent(StringFog.decrypt("", ""));
                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    reportEvent(StringFog.decrypt("", ""));
                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {
                    reportEvent(StringFog.decrypt("", ""));
                }

                @Override
                public void onInstalled(String s, String s1) {
                    reportEvent(StringFog.decrypt("", ""));
                }
            });
        }

        @Override
        public void onFullScreenVideoCached() {
            reportEvent(StringFog.decrypt("", ""));
        }
    };
}
