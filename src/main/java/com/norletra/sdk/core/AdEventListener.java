/*
 * Per-slot ad lifecycle callbacks built on the batch load callbacks; the render and reward
 * callbacks default to doing nothing.
 */
package com.norletra.sdk.core;

public interface AdEventListener extends AdLoadListener2 {
    void onAdLoaded(AdInfo info);

    void onAdShown(AdInfo info);

    void onAdClicked(AdInfo info);

    void onAdClosed(AdInfo info);

    default void onAdRendered(AdInfo info) {
    }

    default void onAdRewarded(AdInfo info) {
    }
}
