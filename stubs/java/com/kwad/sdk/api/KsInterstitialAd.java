// Plain stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): an interstitial; showing reports the show.
package com.kwad.sdk.api;

import android.app.Activity;

/**
 * Nothing appears on screen here, unlike the real SDK, which opens the interstitial.
 */
public class KsInterstitialAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onVideoPlayError(int code, int extra);
    }

    private AdInteractionListener listener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        listener.onAdShow();
    }

    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(long price, long secondPrice) {
    }
}
