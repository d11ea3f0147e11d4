// Plain stand-in for the Beizi ad SDK (com.beizi.fusion): interstitial ad callbacks.
package com.beizi.fusion;

public interface InterstitialAdListener {
    void onAdLoaded();

    void onAdShown();

    void onAdClick();

    void onAdClosed();

    void onAdFailed(int reason);
}
