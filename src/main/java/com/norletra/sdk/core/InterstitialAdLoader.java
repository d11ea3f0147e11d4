/*
 * Drives one interstitial ad from the com.qq.e ads library. updateAd creates the ad lazily once a
 * class check passes, and renderAd starts loading it. The listener forwards the received eCPM,
 * errors, exposure, clicks and close to AdViewBase hooks. notifyAdLoaded shows the ad at once
 * through dismissAd. onPostShow sends a win notice carrying the ad's eCPM and the manager's second
 * price, and onPositioned sends a loss notice. The methods guard against interstitialAd being
 * null, either skipping their work or reporting code 1004.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.AdViewBase;
import com.norletra.sdk.StringFog;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;

/**
 * 处理插屏广告
 */
public class InterstitialAdLoader extends AdViewBase<AdEventRegistrar> {

    /**
     * Stays null until updateAd succeeds. If the class check fails it remains null, and later
     * calls then skip their work or report 1004.
     */
    public UnifiedInterstitialAD interstitialAd;

    public InterstitialAdLoader(Activity activity, AdEventRegistrar listener) {
        super(activity, listener);
    }

    public final UnifiedInterstitialADListener interstitialListener = new UnifiedInterstitialADListener() {
        @Override
        public void onADReceive() {
            if (interstitialAd != null) {
                // The eCPM the ad reports on receipt goes to onEcpmReceived. With no ad object,
                // error 1004 is reported instead.
                onEcpmReceived(interstitialAd.getECPM());
            } else {
                String error = StringFog.decrypt("", "");
                reportError(1004, error);
            }
        }

        @Override
        public void onVideoCached() {
            String event = StringFog.decrypt("", "");
            reportEvent(event);
        }

        @Override
        public void onNoAD(AdError error) {
            notifyError(error.getErrorCode(), error.getErrorMsg());
        }

        @Override
        public void onADOpened() {
            String name = StringFog.decrypt("", "");
            reportEvent(name);
            // The listener is attached only when hasAd() holds, and the cast requires ad to be an
            // AdEventRegistrar.
            if (hasAd()) {
                ((AdEventRegistrar) ad).setAdListener(adInfo);
            }
        }

        @Override
        public void onRenderSuccess() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onRenderFail() {
            notifyError(2002, StringFog.decrypt("", ""));
        }

        @Override
        public void onADExposure() {
            onExposed();
        }

        @Override
        public void onADClicked() {
            onClicked();
        }

        @Override
        public void onADLeftApplication() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onADClosed() {
            notifyAdClosed();
        }
    };

    @Override
    public void onPostShow() {
        super.onPostShow();

        // Copied into a local, so the null check and the win notification use the same reference.
        UnifiedInterstitialAD ad = interstitialAd;
        if (ad == null) {
            return;
        }
        HashMap<String, Object> extras = new HashMap<>();
        extras.put(StringFog.decrypt("", ""), ad.getECPM());
        // The win notice pairs this ad's own eCPM with the second price held by adManager.
        extras.put(StringFog.decrypt("", ""), adManager.getSecondPrice());
        ad.sendWinNotification(extras);
    }

    @Override
    public void onPositioned(int position) {
        super.onPositioned(position);
        if (interstitialAd != null) {
            // The rank is fixed at 1 and sent with the given position in the loss notice.
            int rank = 1;
            interstitialAd.sendLossNotification(position, rank, StringFog.decrypt("",""));
        }
    }

    @Override
    public void renderAd() {
        if (interstitialAd != null) {
            interstitialAd.loadAD();
        } else {
            String error = StringFog.decrypt("", "");
            reportError(1004, error);
        }
    }

    @Override
    public void updateAd() {
        if (interstitialAd == null) {
            try {
                String clazz = StringFog.decrypt("", "");
                checkClassesAvailable(new String[]{clazz});
                // The ad info's category is passed as the second constructor argument, and the
                // listener above receives all callbacks.
                interstitialAd = new UnifiedInterstitialAD(getActivity(), adInfo.getCategory(), interstitialListener);
            } catch (ClassNotFoundException error) {
                String errorMessage = StringFog.decrypt("", "");
                // The ClassNotFoundException message is appended to the error text under code
                // 2001, and interstitialAd stays null.
                reportError(2001, errorMessage + error.getMessage());
            }
        }
    }

    @Override
    public void notifyAdLoaded() {
        if (interstitialAd != null) {
            // Runs only once an ad object exists. The ad is then shown immediately, with no
            // scheduling.
            super.notifyAdLoaded();
            dismissAd();
        }
    }

    @Override
    public void dismissAd() {
        if (interstitialAd == null)
            return;

        // The base dismissAd runs first, then show() is called, so this override is what displays
        // the ad.
        super.dismissAd();
        interstitialAd.show();
    }

}
