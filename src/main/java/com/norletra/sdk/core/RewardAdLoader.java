/*
 * Drives one rewarded video ad from AdSdkReward. updateAd creates it lazily after a class check,
 * and renderAd calls load(). On success the eCPM string is parsed to an int for onEcpmReceived,
 * and failures go to notifyError with code 2002. When loaded, a visible ad is handed to adManager
 * with a 15-minute expiry; otherwise it is shown at once through dismissAd. onPositioned passes
 * the position to notifyBidFailed.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.text.TextUtils;

import com.lanvinix.sdk.AdViewBase;
import com.norletra.sdk.StringFog;
import com.wj.mobads.AdSdkReward;
import com.wj.mobads.listener.OnAdSdkRewardListener;
import com.wj.mobads.manager.model.AdError;

/**
 * 处理激励视频
 */
public class RewardAdLoader extends AdViewBase<AdSlotListener> {

    public AdSdkReward rewardAd;

    public RewardAdLoader(Activity activity, AdSlotListener listener) {
        super(activity, listener);
    }

    public final OnAdSdkRewardListener rewardListener = new OnAdSdkRewardListener() {
        @Override
        public void onAdSucceed() {
            // An empty or null eCPM gives 0, and "120" gives 120. A non-integer string such as
            // "1.5" makes parseInt throw NumberFormatException.
            int price = TextUtils.isEmpty(rewardAd.getECPM()) ? 0 : Integer.parseInt(rewardAd.getECPM());
            onEcpmReceived(price);
        }

        @Override
        public void onAdFailed(AdError error) {
            if (error != null) {
                // Both branches use code 2002; only the message differs, depending on whether an
                // error object arrived.
                notifyError(2002, error.msg);
            } else {
                notifyError(2002, StringFog.decrypt("", ""));
            }
        }

        @Override
        public void onAdReward() {
            onRewarded();
        }

        @Override
        public void onVideoComplete() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onAdExposure() {
            onExposed();
        }

        @Override
        public void onAdClicked() {
            onClicked();
        }

        @Override
        public void onAdClose() {
            notifyAdClosed();
        }
    };

    @Override
    public void onPositioned(int position) {
        super.onPositioned(position);
        if (rewardAd != null) {
            // The position is passed as the argument of the bid-failure notice.
            rewardAd.notifyBidFailed(position);
        }
    }

    @Override
    public void notifyAdLoaded() {
        if (rewardAd != null) {
            super.notifyAdLoaded();
            if (adInfo.isVisible()) {
                // 15 × 60 × 1000 = 900000 ms, which is 15 minutes.
                long expired = 15 * 60 * 1000;
                adManager.schedule(this, AdType.REWARD, expired);
            } else {
                // An ad that is not visible is shown right away, because dismissAd calls show().
                dismissAd();
            }
        }
    }

    @Override
    public void renderAd() {
        if (rewardAd != null) {
            rewardAd.load();
        } else {
            String error = StringFog.decrypt("", "");
            reportError(1004, error);
        }
    }

    @Override
    public void updateAd() {
        if (rewardAd == null) {
            try {
                String clazz = StringFog.decrypt("", "");
                checkClassesAvailable(new String[]{clazz});
                rewardAd = new AdSdkReward(getActivity(), adInfo.getCategory(), rewardListener);
            } catch (ClassNotFoundException error) {
                String content = StringFog.decrypt("", "");
                // The ClassNotFoundException message is appended under code 2001, and rewardAd
                // stays null.
                reportError(2001, content + error.getMessage());
            }
        }
    }

    @Override
    public void dismissAd() {
        if (rewardAd == null)
            return;

        // The base dismissAd runs before show() displays the ad.
        super.dismissAd();
        rewardAd.show();
    }

}
