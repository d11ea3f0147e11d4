/*
 * Loads and shows a rewarded video through TTAdNative. updateAd creates the native loader and
 * AdSlot once, renderAd requests the video with rewardListener, and dismissAd shows the loaded ad.
 * When a video loads, an interaction listener is attached that maps show, click, close, completion
 * and reward events to this view's notifications, and the load is then reported with no price.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.lanvinix.sdk.AdViewBase;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.norletra.sdk.StringFog;

public class RewardVideoLoader extends AdViewBase<AdSlotListener> {

    /**
     * The three fields are filled in order: adNative and adSlot by updateAd, then rewardVideoAd
     * when the load callback arrives.
     */
    public AdSlot adSlot;
    public TTAdNative adNative;
    public TTRewardVideoAd rewardVideoAd;

    public final TTAdNative.RewardVideoAdListener rewardListener = new TTAdNative.RewardVideoAdListener() {
        @Override
        public void onError(int i, String s) {
            // SDK error codes and messages pass through unchanged, unlike the internal 3002 used
            // for playback errors.
            handleError(i, s);
        }

        @Override
        public void onRewardVideoCached() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            Logger.logDebug(StringFog.decrypt("", "")
                    + adInfo.getViewType() + StringFog.decrypt("", ""));
            // A null ad is ignored, so neither onAdLoaded nor an error is reported for it.
            if (ttRewardVideoAd != null) {
                rewardVideoAd = ttRewardVideoAd;
                rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // The slot listener hears about the show only when hasAd is true, but
                        // onAdShown always runs.
                        if (hasAd()) ad.onSlotShown(adInfo);
                        onAdShown();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        onAdClicked();
                    }

                    @Override
                    public void onAdClose() {
                        notifyAdClosed();
                    }

                    @Override
                    public void onVideoComplete() {
                        reportEvent(StringFog.decrypt("", ""));
                        // Video completion also counts as the slot closing for the slot listener,
                        // apart from notifyAdClosed on the close callback.
                        if (hasAd()) ad.onSlotClosed(adInfo);
                    }

                    @Override
                    public void onVideoError() {
                        handleError(3002, StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                        // The verification flag, amount and names are not checked, so every call
                        // counts as a verified reward.
                        onRewardVerified();
                    }

                    @Override
                    public void onSkippedVideo() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onRewardArrived(boolean b, int i, Bundle bundle) {
                        reportEvent(StringFog.decrypt("", ""));
                    }
                });
                // A null Integer is passed because this SDK path supplies no eCPM.
                onAdLoaded((Integer) null);
            }
        }
    };

    public RewardVideoLoader(Activity activity, AdSlotListener callback) {
        super(activity, callback);
    }

    @Override
    public void renderAd() {
        // renderAd depends on updateAd having created adNative. Otherwise it reports 1004.
        if (adNative != null) {
            adNative.loadRewardVideoAd(adSlot, rewardListener);
        } else {
            reportError(1004,
                    StringFog.decrypt("", ""));
        }
    }

    @Override
    public void updateAd() {
        if (adNative == null) {
            try {
                checkClassesAvailable(new String[] { StringFog.decrypt("", ""), StringFog.decrypt("", "") });
                DisplayMetrics metrics = getActivity().getResources().getDisplayMetrics();
                adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
                // The express size uses the full screen width and half the height. For example, a
                // 1080x2340 screen gives 1080x1170.
                adSlot = new AdSlot.Builder()
                        .setCodeId(adInfo.getCategory())
                        .setOrientation(1)
                        .setExpressViewAcceptedSize(metrics.widthPixels, metrics.heightPixels / 2)
                        .build();
            } catch (ClassNotFoundException e) {
                // If a required class is missing, adNative stays null, so a later renderAd reports
                // 1004.
                reportError(2001, StringFog.decrypt("", "")
                        + e.getMessage());
            }
        }
    }

    @Override
    public void dismissAd() {
        // Nothing is shown until the load callback has stored rewardVideoAd. super.dismissAd runs
        // before the show call.
        if (rewardVideoAd != null) {
            super.dismissAd();
            rewardVideoAd.showRewardVideoAd(getActivity());
        }
    }

}
