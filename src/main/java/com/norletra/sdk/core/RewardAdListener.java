/*
 * Extends AdEventListener2 with rewarded-video events, including a reward callback that carries a
 * transaction id.
 */
package com.norletra.sdk.core;

/**
 * 激励视频回调接口
 */
public interface RewardAdListener extends AdEventListener2 {

    void onCompleted();

    void onDownloaded();

    @Override
    void onFailed(int code, String message, String detail);

    void onOpened();

    void onRewarded(String transId);
}
