// Plain stand-in for the Beizi ad SDK (com.beizi.fusion): splash ad callbacks.
package com.beizi.fusion;

public interface AdListener {
    void onAdLoaded();

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdTick(long millisLeft);

    void onAdFailedToLoad(int errorCode);
}
