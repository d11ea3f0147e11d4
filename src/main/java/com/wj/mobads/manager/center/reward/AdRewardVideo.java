/*
 * Loads and shows a rewarded video from one of two SDKs, chosen by tag: KS when the tag equals
 * "KS", otherwise the com.qq.e RewardVideoAD when isYlh accepts the tag. Both paths feed the same
 * inherited callbacks, and both route rewards into onRewarded. onRewarded notifies the listener
 * and, when the data's platformNotify is 2, also hands over the userId and customData set earlier.
 * doShow plays whichever ad is loaded, preferring the KS one. Win notices go to every loaded ad,
 * while loss notices only reach the com.qq.e one.
 */
package com.wj.mobads.manager.center.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.wj.mobads.manager.center.BaseAdCenter;

import java.util.List;
import java.util.Map;

public class AdRewardVideo extends BaseAdCenter {
    private final RewardVideoListener listener;
    /**
     * customData and userId are read only when a reward fires, so setters called any time before
     * that take effect; unset values arrive as null.
     */
    private String customData;
    private String userId;
    private RewardVideoAD rewardVideoAD;
    private KsRewardVideoAd ksRewardVideoAd;

    public AdRewardVideo(Activity activity, RewardVideoListener listener) {
        super(activity, listener);
        this.listener = listener;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected boolean load(String tag, String posId) {
        // TextUtils.equals accepts a null tag, which simply fails this check.
        if (TextUtils.equals("KS", tag)) {
            loadKs(posId);
            return true;
        }
        if (!isYlh(tag)) return false;
        rewardVideoAD = new RewardVideoAD(activity, posId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
            }

            @Override
            public void onVideoCached() {
                // Loaded is reported on onVideoCached rather than onADLoad, so onLoaded only runs
                // once the video is cached.
                onLoaded(rewardVideoAD.getECPM());
            }

            @Override
            public void onADShow() {
            }

            @Override
            public void onADExpose() {
                onExposure();
            }

            @Override
            public void onReward(Map<String, Object> map) {
                onRewarded();
            }

            @Override
            public void onADClick() {
                onClicked();
            }

            @Override
            public void onVideoComplete() {
                listener.onVideoComplete();
            }

            @Override
            public void onADClose() {
                onClosed();
            }

            @Override
            public void onError(AdError error) {
                onFailed(error.getErrorCode(), error.getErrorMsg());
            }
        }, true);
        rewardVideoAD.loadAD();
        return true;
    }

    private void loadKs(String posId) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        long id;
        try {
            // The KS id must be numeric. A value such as "abc" fails with 1004, with the raw posId
            // in the message, before the SDK is even checked.
            id = Long.parseLong(posId);
        } catch (NumberFormatException e) {
            onFailed(1004, "KS posId: " + posId);
            return;
        }
        if (loadManager == null) {
            onFailed(1004, "KS SDK not ready");
            return;
        }
        loadManager.loadRewardVideoAd(new KsScene.Builder(id).build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                onFailed(code, msg);
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                // A null list, an empty list, or a first ad whose isAdEnable is false all count as
                // no fill, with code 1004.
                if (list == null || list.isEmpty() || !list.get(0).isAdEnable()) {
                    onFailed(1004, "no ad");
                    return;
                }
                ksRewardVideoAd = list.get(0);
                // The interaction listener is attached before onLoaded, so show-time events are
                // already wired when the load is reported.
                ksRewardVideoAd.setRewardAdInteractionListener(ksListener);
                onLoaded(ksRewardVideoAd.getECPM());
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {
            }
        });
    }

    private void onRewarded() {
        listener.onAdReward();
        // The local reward callback always fires; the server info is sent only when platformNotify
        // equals 2.
        if (getData().getPlatformNotify() == 2) {
            listener.onRewardServerInf(new RewardServerCallBackInf(userId, customData));
        }
    }

    /**
     * Built as a field initializer, so it exists before any KS load can attach it.
     */
    private final KsRewardVideoAd.RewardAdInteractionListener ksListener = new KsRewardVideoAd.RewardAdInteractionListener() {
        @Override
        public void onAdClicked() {
            onClicked();
        }

        @Override
        public void onPageDismiss() {
            onClosed();
        }

        @Override
        public void onVideoPlayError(int code, int extra) {
        }

        @Override
        public void onVideoPlayEnd() {
            listener.onVideoComplete();
        }

        @Override
        public void onVideoSkipToEnd(long playDuration) {
        }

        @Override
        public void onVideoPlayStart() {
            // On the KS path, exposure is reported when playback starts.
            onExposure();
        }

        @Override
        public void onRewardVerify() {
            // Only the no-argument onRewardVerify grants the reward; the overload with extras
            // below does nothing.
            onRewarded();
        }

        @Override
        public void onRewardVerify(Map<String, Object> extra) {
        }

        @Override
        public void onRewardStepVerify(int taskType, int currentTaskStatus) {
        }

        @Override
        public void onExtraRewardVerify(int extraRewardType) {
        }
    };

    @Override
    protected void doShow() {
        // Precondition: one of the two loads must have succeeded. The KS ad is chosen whenever its
        // field is set.
        if (ksRewardVideoAd != null) ksRewardVideoAd.showRewardVideoAd(activity, null);
        else rewardVideoAD.showAD(activity);
    }

    @Override
    protected void sendWin(int price, long secondPrice) {
        // KS receives the raw price and second price, while the com.qq.e ad receives the value
        // ylhWin derives from them.
        if (ksRewardVideoAd != null) ksRewardVideoAd.setBidEcpm(price, secondPrice);
        if (rewardVideoAD != null) rewardVideoAD.sendWinNotification(ylhWin(price, secondPrice));
    }

    @Override
    protected void sendLoss(int winPrice, int reason, String winTag) {
        // Loss notices only go to the com.qq.e ad.
        if (rewardVideoAD != null) rewardVideoAD.sendLossNotification(winPrice, reason, winTag);
    }
}
