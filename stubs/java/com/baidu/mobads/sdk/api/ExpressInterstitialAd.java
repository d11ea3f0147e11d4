// Plain stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): an express interstitial that loads at once; showing reports the exposure.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public class ExpressInterstitialAd {
    public interface InterAdDownloadWindowListener {
        void adDownloadWindowShow();

        void adDownloadWindowClose();

        void onADPrivacyClick();

        void onADPrivacyClose();

        void onADPermissionShow();

        void onADPermissionClose();
    }

    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(InterAdDownloadWindowListener listener) {
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show() {
        // No ad is drawn here and the exposure is reported at once, whereas the SDK first puts the
        // interstitial on screen.
        listener.onADExposed();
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
