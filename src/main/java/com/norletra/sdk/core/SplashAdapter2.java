/*
 * Adapts a KsAdSDK splash ad to the AdViewBase lifecycle. createAd obtains the SDK's load manager,
 * and renderAd requests a splash ad for the slot id held in adInfo. splashListener stores the
 * loaded ad, builds its view and reports its eCPM; its interaction listener maps clicks, show
 * start, skip, end and show errors onto AdViewBase methods. Bidding outcomes go back to the ad
 * through setBidEcpm, after a show or after a loss.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.view.View;

import com.lanvinix.sdk.AdViewBase;
import com.norletra.sdk.StringFog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

public class SplashAdapter2 extends AdViewBase<AdListener2> {
    public KsSplashScreenAd splashAd;
    public KsLoadManager loadManager;
    public View splashView;

    public SplashAdapter2(Activity activity, AdListener2 listener) {
        super(activity, listener);
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        if (splashAd == null) {
            return;
        }
        // After a show, the ad's own eCPM is sent together with adManager's second price.
        splashAd.setBidEcpm(splashAd.getECPM(), adManager.getSecondPrice());
    }

    @Override
    public void createAd() {
        // The load manager is fetched only once. A missing class is reported as code 2001 and
        // leaves loadManager null, which renderAd then reports as 1004.
        if (loadManager == null) {
            try {
                checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
                loadManager = KsAdSDK.getLoadManager();
            } catch (ClassNotFoundException e) {
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    @Override
    public void renderAd() {
        if (loadManager == null) {
            reportError(1004, StringFog.decrypt("", ""));
            return;
        }
        try {
            checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
            // adInfo.getCategory() must parse as a long. A value like abc throws
            // NumberFormatException, which is reported under the same code 2001 as a missing
            // class.
            KsScene scene = new KsScene.Builder(Long.parseLong(adInfo.getCategory())).build();
            loadManager.loadSplashScreenAd(scene, splashListener);
        } catch (ClassNotFoundException | NumberFormatException e) {
            reportError(2001, StringFog.decrypt("", "") + e.getMessage());
        }
    }

    @Override
    public void dismissAd() {
        // splashView is set only for an enabled ad, so for an ad that loaded but is disabled,
        // dismissAd has nothing to add to the container.
        if (splashView != null) {
            super.dismissAd();
            getContainer().addView(splashView);
        }
    }

    @Override
    public void notifyAdLoaded() {
        if (splashAd == null) {
            return;
        }
        super.notifyAdLoaded();
        // A visible ad is handed to adManager.schedule with AdType.SPLASH and 900000L; any other
        // ad is dismissed at once, which attaches the splash view.
        if (adInfo.isVisible()) {
            adManager.schedule(this, AdType.SPLASH, 900000L);
        } else {
            dismissAd();
        }
    }

    @Override
    public void onPositioned(int cpm) {
        super.onPositioned(cpm);
        if (splashAd != null) {
            // When this ad loses, the winning cpm and adManager's first price go to setBidEcpm.
            splashAd.setBidEcpm(cpm, adManager.getFirstPrice());
        }
    }

    public final KsLoadManager.SplashScreenAdListener splashListener = new KsLoadManager.SplashScreenAdListener() {
        @Override
        public void onError(int code, String msg) {
            onAdError(code, msg);
        }

        @Override
        public void onRequestResult(int code) {
            reportEvent(StringFog.decrypt("", "") + code);
        }

        @Override
        public void onSplashScreenAdLoad(final KsSplashScreenAd ad) {
            // The field is assigned before the check, so a null or disabled ad still replaces any
            // earlier splashAd.
            splashAd = ad;
            if (ad != null && ad.isAdEnable()) {
                splashView = ad.getView(getActivity(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        SplashAdapter2.this.onAdClicked();
                    }

                    @Override
                    public void onAdShowError(int i, String s) {
                        SplashAdapter2.this.onAdError(i, s);
                    }

                    @Override
                    public void onAdShowStart() {
                        SplashAdapter2.this.onAdExposed();
                    }

                    // Skipping and a normal end both close the ad through notifyAdClosed.
                    @Override
                    public void onSkippedAd() {
                        SplashAdapter2.this.notifyAdClosed();
                    }

                    @Override
                    public void onAdShowEnd() {
                        SplashAdapter2.this.notifyAdClosed();
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                        // The three download-tips dialog callbacks only report an event and change
                        // no state.
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                        reportEvent(StringFog.decrypt("", ""));

                    }

                    @Override
                    public void onDownloadTipsDialogCancel() {
                        reportEvent(StringFog.decrypt("", ""));

                    }
                });

                reportEcpm(splashAd.getECPM());
            } else {
                // A null or disabled ad is reported as error 2002 with an empty message.
                onAdError(2002, "");
            }
        }
    };

}
