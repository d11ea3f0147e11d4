// Plain stand-in for the Beizi ad SDK (com.beizi.fusion): loads at once; showing reports the ad shown.
package com.beizi.fusion;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class InterstitialAd {
    private final InterstitialAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public InterstitialAd(Context context, String adUnitId, InterstitialAdListener listener, long timeout) {
        this.listener = listener;
    }

    public void loadAd() {
        // Loads on the next main-loop pass without fetching; the SDK can fail with onAdFailed.
        handler.post(listener::onAdLoaded);
    }

    public void showAd(Activity activity) {
        listener.onAdShown();
    }

    public int getECPM() {
        return 0;
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }
}
