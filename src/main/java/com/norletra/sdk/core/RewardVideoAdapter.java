/*
 * Adapts a reward-video SDK to AdViewBase. updateAd fetches the SDK's load manager, and renderAd
 * requests an ad for the numeric position id held in adInfo's category. The listener keeps the
 * first returned ad, routes its interaction callbacks into the base class's notify and report
 * methods, then reports its eCPM through onAdLoaded. After loading, notifyAdLoaded either plays
 * the video or schedules this adapter with the manager. Bid outcomes are passed back to the ad
 * through setBidEcpm.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.AdViewBase;
import com.norletra.sdk.StringFog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import java.util.List;
import java.util.Map;

public class RewardVideoAdapter extends AdViewBase<AdSlotListener> {
    /**
     * Null until updateAd succeeds; renderAd reports 1004 while it is still null.
     */
    public KsLoadManager loadManager;
    /**
     * Set by the load callback to the first ad in the result list, and null while nothing has
     * loaded.
     */
    public KsRewardVideoAd ksRewardVideoAd;

    public RewardVideoAdapter(Activity act, AdSlotListener cb) {
        super(act, cb);
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        if (ksRewardVideoAd == null) {
            return;
        }
        // After the ad is shown, reports its own eCPM together with the manager's second price.
        int price = ksRewardVideoAd.getECPM();
        ksRewardVideoAd.setBidEcpm(price, adManager.getSecondPrice());
    }

    @Override
    public void renderAd() {
        if (loadManager != null) {
            try {
                checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
                // The category string is parsed as the numeric position id. A non-numeric value
                // ends in error 2001, the same code as a missing class.
                KsScene scene = new KsScene.Builder(Long.parseLong(adInfo.getCategory())).build();
                loadManager.loadRewardVideoAd(scene, rewardVideoAdListener);
            } catch (ClassNotFoundException | NumberFormatException e) {
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        } else {
            reportError(1004, StringFog.decrypt("", ""));
        }
    }

    @Override
    public void updateAd() {
        // Fetches the manager only once. A failed class check leaves it null, so renderAd later
        // reports 1004.
        if (loadManager == null) {
            try {
                checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
                loadManager = KsAdSDK.getLoadManager();
            } catch (ClassNotFoundException e) {
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    @Override
    public void dismissAd() {
        if (ksRewardVideoAd != null) {
            super.dismissAd();
            // After the base dismiss handling, plays the loaded video in the current activity with
            // no extra play config.
            ksRewardVideoAd.showRewardVideoAd(getActivity(), null);
        }
    }

    @Override
    public void notifyAdLoaded() {
        if (ksRewardVideoAd != null) {
            super.notifyAdLoaded();
            // If adInfo is not marked visible, the video plays immediately. Otherwise the adapter
            // is handed to the manager under REWARD with a 900000 ms (15 minute) delay.
            if (!adInfo.isVisible()) {
                ksRewardVideoAd.showRewardVideoAd(getActivity(), null);
            } else {
                adManager.schedule(this, AdType.REWARD, 900000L);
            }
        }
    }

    @Override
    public void onPositioned(int price) {
        super.onPositioned(price);
        if (ksRewardVideoAd != null) {
            // Winning a position passes the price with the manager's first price, while onPostShow
            // passes the second price.
            ksRewardVideoAd.setBidEcpm(price, adManager.getFirstPrice());
        }
    }

    public final KsLoadManager.RewardVideoAdListener rewardVideoAdListener = new KsLoadManager.RewardVideoAdListener() {
        @Override
        public void onError(int i, String s) {
            reportFailure(i, s);
        }

        @Override
        public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
            // A null or empty list fails with 1004, the same code as a disabled ad below.
            if (list == null || list.size() <= 0) {
                reportFailure(1004, StringFog.decrypt("", ""));
                return;
            }
            // Only the first ad is used; any further entries are ignored.
            ksRewardVideoAd = list.get(0);
            if (ksRewardVideoAd == null || !ksRewardVideoAd.isAdEnable()) {
                reportFailure(1004, StringFog.decrypt("", ""));
                return;
            }
            ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    notifyAdClicked();
                }

                @Override
                public void onExtraRewardVerify(int rewardAmount) {
                    reportEvent(StringFog.decrypt("", ""));
                }

                @Override
                public void onPageDismiss() {
                    notifyAdClosed();
                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                    reportEvent(StringFog.decrypt("", ""));
                }

                @Override
                public void onRewardVerify() {
                    notifyRewardVerify();
                }

                @Override
                public void onVideoPlayEnd() {
                    reportEvent(StringFog.decrypt("", ""));
                    // Reports the slot as closed when playback ends; the page closing itself is
                    // reported separately by onPageDismiss.
                    if (hasAd()) {
                        ad.onSlotClosed(adInfo);
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    // The numeric extra code becomes the failure message text.
                    reportFailure(code, String.valueOf(extra));
                }

                @Override
                public void onVideoPlayStart() {
                    // The slot is marked shown before the base class is told through
                    // notifyAdShown.
                    if (hasAd()) {
                        ad.onSlotShown(adInfo);
                    }
                    notifyAdShown();
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {
                    reportEvent(StringFog.decrypt("", "") + playDuration);
                }

                @Override
                public void onRewardVerify(Map<String, Object> map) {
                    reportEvent(StringFog.decrypt("", ""));
                }

            });
            // Load success is reported only after the interaction listener is attached, so
            // callbacks are wired before the base learns of the load.
            onAdLoaded(ksRewardVideoAd.getECPM());
        }

        @Override
        public void onRewardVideoResult(List<KsRewardVideoAd> lists) {
            // Only logs how many results came back; the ads themselves are handled in
            // onRewardVideoAdLoad.
            reportEvent(StringFog.decrypt("", "") + lists.size());
        }
    };
}
