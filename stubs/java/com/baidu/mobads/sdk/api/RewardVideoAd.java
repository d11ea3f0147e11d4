// Plain stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): loads at once; showing plays through to the reward.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdFailed(String msg);

        void onAdShow();

        void onAdClick();

        void onPlayCompletion();

        void onRewardVerify(boolean verified);

        void onAdClose(float playProgress);
    }

    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(listener::onVideoDownloadSuccess);
    }

    public void show() {
        // The whole play-through runs synchronously inside show() and no video is displayed,
        // unlike the SDK, which plays the video on screen.
        listener.onAdShow();
        listener.onPlayCompletion();
        listener.onRewardVerify(true);
        listener.onAdClose(1f);
    }

    public String getECPMLevel() {
        return "";
    }
}
