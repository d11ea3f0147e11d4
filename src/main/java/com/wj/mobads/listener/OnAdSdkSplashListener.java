/*
 * Callbacks that AdSdkSplash sends to its host: the load result, then the winner's exposure, click
 * and close.
 */
package com.wj.mobads.listener;

import com.wj.mobads.manager.model.AdError;

public interface OnAdSdkSplashListener {
    void onAdSucceed();

    void onAdFailed(AdError error);

    void onAdExposure();

    void onAdClicked();

    void onAdClose();
}
