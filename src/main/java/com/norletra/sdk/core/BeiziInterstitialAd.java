/*
 * Adapts a Beizi interstitial to AdViewBase. updateAd builds the InterstitialAd through postToUi
 * after a class check, and renderAd asks it to load through postToUi as well. adListener turns
 * Beizi's callbacks into load, show, click, close and error reports. When loading is confirmed,
 * notifyAdLoaded calls dismissAd, which shows the interstitial right away. onPostShow and
 * onPositioned send win and loss notices with parameters built by ReportParams.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.AdViewBase;
import com.beizi.fusion.InterstitialAd;
import com.beizi.fusion.InterstitialAdListener;
import com.norletra.sdk.StringFog;

public class BeiziInterstitialAd extends AdViewBase<AdEventRegistrar> {

    public InterstitialAd interstitialAd;

    @Override
    public void onPostShow() {
        super.onPostShow();
        if (interstitialAd == null) return;
        // The win notice carries the interstitial's own eCPM, which
        // ReportParams.buildParamsWithCode combines with adManager.
        interstitialAd.sendWinNotificationWithInfo(ReportParams.buildParamsWithCode(interstitialAd.getECPM(), adManager));
    }

    @Override
    public void renderAd() {
        // The null check sits inside the runnable, so it sees interstitialAd as it is when the
        // runnable runs, not when renderAd is called.
        postToUi(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null) interstitialAd.loadAd();
                else reportFailure(1004, StringFog.decrypt("", ""));
            }
        });
    }

    @Override
    public void updateAd() {
        if (interstitialAd == null) postToUi(new Runnable() {
            @Override
            public void run() {
                try {
                    checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
                    // adListener is handed over at construction, so every load, show and close
                    // result from this instance reaches it.
                    interstitialAd = new InterstitialAd(getActivity(), adInfo.getCategory(), adListener,
                            adInfo.getTimestamp());
                } catch (ClassNotFoundException e) {
                    reportFailure(2001, StringFog.decrypt("", "") + e.getMessage());
                }
            }
        });
    }

    @Override
    public void dismissAd() {
        if (interstitialAd != null) {
            super.dismissAd();
            // Name aside, this is where the interstitial is shown, over the current activity.
            interstitialAd.showAd(getActivity());
        }
    }

    // 通知广告加载完成
    @Override
    public void notifyAdLoaded() {
        if (interstitialAd != null) {
            super.notifyAdLoaded();
            // Each confirmed load is shown at once, right after the base load handling.
            dismissAd();
        }
    }

    @Override
    public void onPositioned(int position) {
        super.onPositioned(position);
        // On a lost position, a loss notice built from the position and adManager is sent, but
        // only if the interstitial exists.
        if (interstitialAd != null)
            interstitialAd.sendLossNotificationWithInfo(ReportParams.buildParamsWithNullableCode(position, adManager));
    }

    public BeiziInterstitialAd(Activity ctx, AdEventRegistrar listener) {
        super(ctx, listener);
    }

    public final InterstitialAdListener adListener = new InterstitialAdListener() {
        @Override
        public void onAdLoaded() {
            // Beizi's eCPM is passed to notifyLoaded unchanged.
            notifyLoaded(interstitialAd.getECPM());
        }

        @Override
        public void onAdShown() {
            // When a listener is attached, it receives adInfo through setAdListener before the
            // base show handling runs.
            if (hasListener())
                listener.setAdListener(adInfo);
            BeiziInterstitialAd.this.onAdShown();
        }

        @Override
        public void onAdClick() {
            BeiziInterstitialAd.this.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            notifyClosed();
        }

        @Override
        public void onAdFailed(int reason) {
            // Every Beizi failure is reported as 2002, with Beizi's reason number appended to the
            // message.
            reportError(2002, StringFog.decrypt("", "") + reason);
        }
    };
}
