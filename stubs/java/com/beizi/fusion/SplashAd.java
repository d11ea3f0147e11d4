// Plain stand-in for the Beizi ad SDK (com.beizi.fusion): loads at once and shows a blank placeholder view.
package com.beizi.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public class SplashAd {
    private final Context context;
    private final AdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAd(Context context, View skipView, String adUnitId, AdListener listener, long timeout) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAd(int widthDp, int heightDp) {
        // Fetches nothing, ignores the size, and reports loaded on the next pass; the SDK may fail
        // instead.
        handler.post(listener::onAdLoaded);
    }

    public void show(ViewGroup container) {
        container.addView(new View(context));
        listener.onAdShown();
    }

    public int getECPM() {
        return 0;
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
    }

    public void cancel(Context context) {
    }
}
