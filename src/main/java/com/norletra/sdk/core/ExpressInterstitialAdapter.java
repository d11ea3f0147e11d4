/*
 * Adapts an ExpressInterstitialAd from the Baidu mobads SDK to the AdViewBase lifecycle, turning
 * its callbacks into calls on the base class. updateAd must run first, because it builds the ad
 * once and attaches both listener objects. renderAd then loads the ad, and notifyAdLoaded leads to
 * dismissAd, which calls show. Bidding outcomes go back to the SDK from onPostShow for a win and
 * from onPositioned for a loss.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.text.TextUtils;

import com.lanvinix.sdk.AdViewBase;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.norletra.sdk.StringFog;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ExpressInterstitialAdapter extends AdViewBase<AdEventRegistrar> {

    /**
     * Null until updateAd succeeds, and every other method checks it before use; if the class
     * check fails it stays null, so renderAd reports error 1004 and loads nothing.
     */
    public ExpressInterstitialAd interstitialAd;
    public final ExpressInterstitialListener loadListener = new ExpressInterstitialListener() {
        @Override
        public void onAdFailed(int code , String message) {
            reportFailure(code, message);
        }

        @Override
        public void onADLoaded() {
            // Turns the SDK's textual ECPM level into an int price: a null or empty string gives
            // 0, "150" gives 150, and any other text must still be a valid integer for parseInt.
            final int ecpm = !TextUtils.isEmpty(interstitialAd.getECPMLevel()) ? Integer.parseInt(interstitialAd.getECPMLevel()) : 0;
            notifyLoaded(ecpm);
        }

        @Override
        public void onNoAd(int code , String message) {
            reportFailure(code , message);
        }

        @Override
        public void onADExposed() {
            // The registrar is handed adInfo only when a listener is attached, but notifyExposed
            // runs in both cases.
            if (hasListener()) {
                listener.setAdListener(adInfo);
            }
            notifyExposed();
        }

        @Override
        public void onADExposureFailed() {
            // SDK events that have no dedicated base method are each passed to reportEvent with
            // their own fixed label.
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onAdClick() {
            notifyAdClicked();
        }

        @Override
        public void onAdClose() {
            notifyAdClosed();
        }

        @Override
        public void onLpClosed() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onAdCacheSuccess() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onAdCacheFailed() {
            reportEvent(StringFog.decrypt("", ""));
        }
    };

    public final ExpressInterstitialAd.InterAdDownloadWindowListener downloadWindowListener = new ExpressInterstitialAd.InterAdDownloadWindowListener() {
        @Override
        public void adDownloadWindowShow() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void adDownloadWindowClose() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onADPrivacyClick() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onADPrivacyClose() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onADPermissionShow() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onADPermissionClose() {
            reportEvent(StringFog.decrypt("", ""));
        }
    };

    public ExpressInterstitialAdapter(Activity activity, AdEventRegistrar registrator) {
        super(activity, registrator);
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        if (interstitialAd == null) {
            return;
        }
        int expectedCost = 1;
        int status = 3;
        BiddingListener biddingListener = new BiddingListener() {
            @Override
            public void onBiddingResult(boolean isWin, String code, HashMap<String, Object> extra) {

            }
        };

        // report the bidding win to the SDK
        LinkedHashMap<String, Object> successData = new LinkedHashMap<>();
        // Win entries, in insertion order kept by LinkedHashMap: the second price from adManager,
        // the fixed cost and status, the current time in whole seconds (5,432 ms gives 5), then
        // the constant 3.
        successData.put(StringFog.decrypt("", ""), adManager.getSecondPrice());
        successData.put(StringFog.decrypt("", ""), expectedCost);
        successData.put(StringFog.decrypt("", ""), status);
        successData.put(StringFog.decrypt("", ""), System.currentTimeMillis() / 1000);
        successData.put(StringFog.decrypt("", ""), 3);

        interstitialAd.biddingSuccess(successData, biddingListener);
    }

    @Override
    public void renderAd() {
        if (interstitialAd != null) {
            interstitialAd.load();
        } else {
            reportError(1004, StringFog.decrypt("", ""));
        }
    }

    @Override
    public void updateAd() {
        if (interstitialAd == null) {
            try {
                // If this throws ClassNotFoundException, error 2001 is reported with the exception
                // message appended, and interstitialAd stays null.
                checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
                interstitialAd = new ExpressInterstitialAd(getActivity(), adInfo.getCategory());
                interstitialAd.setLoadListener(loadListener);
                interstitialAd.setDownloadListener(downloadWindowListener);
            } catch (ClassNotFoundException e) {
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    @Override
    public void dismissAd() {
        if (interstitialAd != null) {
            super.dismissAd();
            // Because of this, each notifyAdLoaded on a built ad shows the interstitial right
            // away.
            interstitialAd.show();
        }
    }

    @Override
    public void notifyAdLoaded() {
        if (interstitialAd != null) {
            super.notifyAdLoaded();
            dismissAd();
        }
    }

    @Override
    public void onPositioned(int price) {
        super.onPositioned(price);
        if (interstitialAd != null) {
            int expectedCost = 1;
            int status = 3;
            int reason = 203;
            int loseAdId = 1;
            BiddingListener biddingListener = new BiddingListener() {
                @Override
                public void onBiddingResult(boolean isWin, String code, HashMap<String, Object> extra) {

                }
            };
            // report the bidding loss to the SDK
            LinkedHashMap<String, Object> failData = new LinkedHashMap<>();
            // Loss entries, kept in insertion order: the price passed in, the fixed cost and
            // status, the time in whole seconds, the constant 3, then reason 203 and lose-ad id 1.
            failData.put(StringFog.decrypt("", ""), price);
            failData.put(StringFog.decrypt("", ""), expectedCost);
            failData.put(StringFog.decrypt("", ""), status);
            failData.put(StringFog.decrypt("", ""), System.currentTimeMillis() / 1000);
            failData.put(StringFog.decrypt("", ""), 3);
            failData.put(StringFog.decrypt("", ""), reason);
            failData.put(StringFog.decrypt("", ""), loseAdId);
            interstitialAd.biddingFail(failData, biddingListener);
        }
    }
}
