/*
 * Callback contract that ad loaders use to report load, failure, show, click and close.
 */
package com.norletra.sdk.core;

public interface AdListener3 {

    void onAdLoaded2(Integer code);

    void onAdFailed2(int code, String msg);

    void onAdShown2();

    void onAdClicked2();

    void onAdClosed2();
}
