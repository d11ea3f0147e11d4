/*
 * Wraps an AdSdkBanner in the AdViewBase lifecycle. updateAd creates the banner once, renderAd
 * asks it to load, and dismissAd shows it. The banner's listener passes exposure, click, close,
 * success and failure on to the base class's reporting methods.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.AdViewBase;
import com.norletra.sdk.StringFog;
import com.wj.mobads.AdSdkBanner;
import com.wj.mobads.listener.OnAdSdkBannerListener;
import com.wj.mobads.manager.model.AdError;

public class BannerAdView extends AdViewBase<FeedAdCallback> {

    public AdSdkBanner adBanner;

    @Override
    public void renderAd() {
        // Needs updateAd to have created the banner first; otherwise no load starts and error 1004
        // is reported.
        if (adBanner != null) {
            adBanner.load();
        } else {
            reportLoadError(1004, StringFog.decrypt("", ""));
        }
    }

    @Override
    public void updateAd() {
        // Creates the banner only once. If the class check throws, adBanner stays null and error
        // 2001 is reported with the exception message appended, so a later renderAd reports 1004.
        if (adBanner == null) {
            try {
                checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
                adBanner = new AdSdkBanner(getActivity(), adInfo.getCategory(), getContainer(), bannerListener);
            } catch (ClassNotFoundException e) {
                reportLoadError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    @Override
    public void dismissAd() {
        // Does nothing until a banner exists; otherwise it runs the base dismissAd before asking
        // the banner to show.
        if (adBanner != null) {
            super.dismissAd();
            adBanner.show();
        }
    }

    public final OnAdSdkBannerListener bannerListener = new OnAdSdkBannerListener() {
        @Override
        public void onAdExposure() {
            onAdShown();
        }

        @Override
        public void onAdClicked() {
            BannerAdView.this.onAdClicked();
        }

        @Override
        public void onAdClose() {
            notifyAdClosed();
        }

        @Override
        public void onAdSucceed() {
            onAdLoaded(null);
        }

        @Override
        public void onAdFailed(AdError error) {
            // A null error still reports code 2002, with a decoded fallback message.
            if (error == null) {
                reportError(2002, StringFog.decrypt("", ""));
            } else {
                reportError(2002, error.msg);
            }
        }
    };

    public BannerAdView(Activity activity, FeedAdCallback adCallback) {
        super(activity, adCallback);
    }
}
