/*
 * Drives one reward video ad through the AdViewBase lifecycle. updateAd creates the SDK's
 * RewardVideoAd once and renderAd loads it. The SDK's listener then turns download, show, click,
 * reward and close events into the base class's notifications. A loaded ad is either scheduled
 * with adManager when its slot info is visible, or shown at once through dismissAd.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.lanvinix.sdk.AdViewBase;

/** Baidu reward video. */
public class RewardVideoAdapter3 extends AdViewBase<AdSlotListener> {
    /**
     * Null until updateAd runs; renderAd and the download callback need it set, so updateAd must
     * come first.
     */
    public RewardVideoAd rewardAd;

    public RewardVideoAdapter3(Activity activity, AdSlotListener listener) {
        super(activity, listener);
    }

    @Override
    public void updateAd() {
        // Created only once; later calls keep the existing instance and its listener.
        if (rewardAd == null) rewardAd = new RewardVideoAd(getActivity(), adInfo.getCategory(), rewardListener);
    }

    @Override
    public void renderAd() {
        rewardAd.load();
    }

    @Override
    public void notifyAdLoaded() {
        if (rewardAd != null) {
            super.notifyAdLoaded();
            // Visible slots go to adManager.schedule; otherwise dismissAd shows the video right
            // away.
            if (adInfo.isVisible()) adManager.schedule(this, AdType.REWARD, 900000L);
            else dismissAd();
        }
    }

    @Override
    public void dismissAd() {
        if (rewardAd != null) {
            super.dismissAd();
            // Shows the video after the base dismissal, so this is the path that puts the ad on
            // screen.
            rewardAd.show();
        }
    }

    public final RewardVideoAd.RewardVideoAdListener rewardListener = new RewardVideoAd.RewardVideoAdListener() {
        @Override
        public void onVideoDownloadSuccess() {
            String level = rewardAd.getECPMLevel();
            // An empty ECPM level becomes 0; any other text must be an integer, so "3" gives 3,
            // and non-numeric text makes parseInt throw.
            onAdLoaded2(TextUtils.isEmpty(level) ? 0 : Integer.parseInt(level));
        }

        @Override
        public void onVideoDownloadFailed() {
            // Both failure paths report code 2002; a download failure carries no message.
            reportError(2002, "");
        }

        @Override
        public void onAdFailed(String msg) {
            reportError(2002, msg);
        }

        @Override
        public void onAdShow() {
            if (hasAd()) ad.onSlotShown(adInfo);
            onAdShown();
        }

        @Override
        public void onAdClick() {
            onAdClicked();
        }

        @Override
        public void onPlayCompletion() {
            if (hasAd()) ad.onSlotClosed(adInfo);
        }

        @Override
        public void onRewardVerify(boolean verified) {
            // An unverified reward produces no onRewarded call.
            if (verified) onRewarded();
        }

        @Override
        public void onAdClose(float playProgress) {
            notifyAdClosed();
        }
    };
}
