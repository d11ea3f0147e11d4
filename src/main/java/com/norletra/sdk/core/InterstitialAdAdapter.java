/*
 * Runs a Kuaishou interstitial through the AdViewBase flow. updateAd gets the SDK's load manager,
 * and renderAd requests an ad using the slot's category as the scene ID. The load listener keeps
 * the first ad, wires its events to the base callbacks and reports its eCPM. Showing and bid
 * reporting act only once an ad is held.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.lanvinix.sdk.AdViewBase;

import java.util.List;

/** Kuaishou interstitial. */
public class InterstitialAdAdapter extends AdViewBase<AdEventRegistrar> {
    public KsLoadManager loadManager;
    public KsInterstitialAd interstitialAd;

    public InterstitialAdAdapter(Activity activity, AdEventRegistrar listener) {
        super(activity, listener);
    }

    @Override
    public void updateAd() {
        // The load manager is fetched once and reused, and renderAd needs it to be set first.
        if (loadManager == null) loadManager = KsAdSDK.getLoadManager();
    }

    @Override
    public void renderAd() {
        try {
            // The category must be a decimal number; a non-numeric value fails the slot with 2001
            // and the parse message.
            loadManager.loadInterstitialAd(new KsScene.Builder(Long.parseLong(adInfo.getCategory())).build(), loadListener);
        } catch (NumberFormatException e) {
            reportError(2001, e.getMessage());
        }
    }

    @Override
    public void notifyAdLoaded() {
        // Before an ad arrives this does nothing; once one is held, it tells the listener and then
        // shows the ad.
        if (interstitialAd != null) {
            super.notifyAdLoaded();
            dismissAd();
        }
    }

    @Override
    public void dismissAd() {
        if (interstitialAd != null) {
            super.dismissAd();
            // Showing needs a live activity, taken from the soft reference.
            interstitialAd.showInterstitialAd(getActivity(), null);
        }
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        // After a bidding show, this reports the ad's own eCPM against the BaseAdUnit's second
        // price.
        if (interstitialAd != null) interstitialAd.setBidEcpm(interstitialAd.getECPM(), adManager.getSecondPrice());
    }

    @Override
    public void onPositioned(int price) {
        super.onPositioned(price);
        // When this adapter is placed, it reports the given price against the first price.
        if (interstitialAd != null) interstitialAd.setBidEcpm(price, adManager.getFirstPrice());
    }

    public final KsLoadManager.InterstitialAdListener loadListener = new KsLoadManager.InterstitialAdListener() {
        @Override
        public void onError(int code, String msg) {
            reportError(code, msg);
        }

        @Override
        public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
            // A null or empty result fails the slot with 2002.
            if (list == null || list.isEmpty()) {
                reportError(2002, "");
                return;
            }
            // Only the first ad in the list is used.
            interstitialAd = list.get(0);
            interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    InterstitialAdAdapter.this.onAdClicked();
                }

                @Override
                public void onAdShow() {
                    // The listener gets the slot before the shown event is raised.
                    if (hasListener()) listener.setAdListener(adInfo);
                    InterstitialAdAdapter.this.onAdShown();
                }

                @Override
                public void onAdClosed() {
                    notifyAdClosed();
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    reportError(code, String.valueOf(extra));
                }
            });
            // Events are wired before this call because onAdLoaded2 can show the ad straight away;
            // the int eCPM is boxed, so it is never null here.
            onAdLoaded2(interstitialAd.getECPM());
        }
    };
}
