// Plain stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): loads at once and shows a blank placeholder view.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

public class SplashAd {
    private final Context context;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        // Succeeds on the next main-loop pass with no request, so onAdFailed never comes; the SDK
        // fetches first and can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        container.addView(new View(context));
        listener.onAdPresent();
        listener.onAdExposed();
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(LinkedHashMap<String, Object> info, BiddingListener listener) {
        listener.onBiddingResult(true, "", null);
    }

    public void biddingFail(LinkedHashMap<String, Object> info, BiddingListener listener) {
        listener.onBiddingResult(true, "", null);
    }
}
