/*
 * Wraps a RewardVideoAD in the AdViewBase lifecycle. createAd builds the ad once, renderAd starts
 * loading it, and videoListener forwards the library's callbacks to AdViewBase methods and to the
 * AdSlotListener callback. Readiness is signalled by onVideoCached, which reports the ad's eCPM.
 * onPostShow and onPositioned then send win or loss notifications using prices held by adManager.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.AdViewBase;
import com.norletra.sdk.StringFog;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAdapter2 extends AdViewBase<AdSlotListener> {
    public RewardVideoAD rewardVideoAd;

    public RewardVideoAdapter2(Activity activity, AdSlotListener callback) {
        super(activity, callback);
    }

    @Override
    public void dismissAd() {
        // Does nothing until createAd has produced the ad; otherwise runs the base dismissAd and
        // then calls showAD with the current activity.
        if (rewardVideoAd == null) {
            return;
        }
        super.dismissAd();
        rewardVideoAd.showAD(getActivity());
    }

    @Override
    public void renderAd() {
        if (rewardVideoAd != null) {
            // If createAd failed to build the ad, this reports code 1004 instead of loading.
            rewardVideoAd.loadAD();
        } else {
            reportError(1004, StringFog.decrypt("", ""));
        }
    }

    @Override
    public void createAd() {
        if (rewardVideoAd == null) {
            try {
                // A missing class raises ClassNotFoundException, which is reported as code 2001
                // with the exception message appended; rewardVideoAd then stays null, so later
                // steps return early.
                checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
                // adInfo.getCategory() supplies the identifier passed to the constructor.
                rewardVideoAd = new RewardVideoAD(getActivity(), adInfo.getCategory(), videoListener, false);
            } catch (ClassNotFoundException e) {
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        if (rewardVideoAd == null) {
            return;
        }
        Map<String, Object> ext = new HashMap<>();
        // The win notification carries this ad's own eCPM and adManager's second price.
        ext.put(StringFog.decrypt("", ""), rewardVideoAd.getECPM());
        ext.put(StringFog.decrypt("", ""), adManager.getSecondPrice());
        rewardVideoAd.sendWinNotification(ext);
    }

    @Override
    public void notifyAdLoaded() {
        if (rewardVideoAd == null) {
            return;
        }
        super.notifyAdLoaded();
        // A visible ad is handed to adManager.schedule with AdType.REWARD and 900000L; an ad that
        // is not visible goes straight to dismissAd.
        if (adInfo.isVisible()) {
            adManager.schedule(this, AdType.REWARD, 900000L);
        } else {
            dismissAd();
        }
    }

    @Override
    public void onPositioned(int cpm) {
        super.onPositioned(cpm);
        if (rewardVideoAd != null) {
            // The loss notification sends the cpm given to onPositioned, with reason code 1.
            rewardVideoAd.sendLossNotification(cpm, 1, StringFog.decrypt("", ""));
        }
    }

    public final RewardVideoADListener videoListener = new RewardVideoADListener() {

        @Override
        public void onADExpose() {
            onAdExposed();
        }

        @Override
        public void onReward(Map<String, Object> map) {
            // The reward map from the library is ignored.
            onRewarded();
        }

        @Override
        public void onADClick() {
            onAdClicked();
        }

        @Override
        public void onVideoComplete() {
            reportEvent(StringFog.decrypt("", ""));
            // The event is reported in every case, but the slot callback fires only when hasAd()
            // is true.
            if (hasAd()) {
                callback.onSlotClosed(adInfo);
            }
        }

        @Override
        public void onADClose() {
            notifyAdClosed();
        }

        @Override
        public void onADShow() {
            reportEvent(StringFog.decrypt("", ""));
            if (hasAd()) {
                callback.onSlotShown(adInfo);
            }
        }

        @Override
        public void onVideoCached() {
            if (rewardVideoAd != null) {
                // The eCPM is reported when the video is cached, not in onADLoad.
                reportEcpm(rewardVideoAd.getECPM());
            } else {
                reportError(1004, StringFog.decrypt("", ""));
            }
        }

        @Override
        public void onADLoad() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onError(AdError adError) {
            onAdError(adError.getErrorCode(), adError.getErrorMsg());
        }
    };

}
