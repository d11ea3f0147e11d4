/*
 * Adapts a splash SDK to AdViewBase in the same pattern. updateAd creates the splash object for
 * the category id with splashListener, and renderAd starts its load. The listener turns success
 * into onAdLoaded with the parsed eCPM and maps exposure, click and close to the base notify
 * calls. Once loaded, the splash is either shown into the container at once or scheduled with the
 * manager.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.text.TextUtils;

import com.lanvinix.sdk.AdViewBase;
import com.norletra.sdk.StringFog;
import com.wj.mobads.AdSdkSplash;
import com.wj.mobads.listener.OnAdSdkSplashListener;
import com.wj.mobads.manager.model.AdError;

public class SplashAdapter extends AdViewBase<AdListener2> {
    /**
     * Created once in updateAd. It stays null if the class check fails or updateAd has not run,
     * and renderAd then reports 1004.
     */
    public AdSdkSplash splashAd;

    public SplashAdapter(Activity act, AdListener2 cb) {
        super(act, cb);
    }

    @Override
    public void renderAd() {
        if (splashAd != null) {
            splashAd.load();
        } else {
            reportError(1004, StringFog.decrypt("", ""));
        }
    }

    @Override
    public void updateAd() {
        if (splashAd == null) {
            try {
                checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
                splashAd = new AdSdkSplash(getActivity(), adInfo.getCategory(), null, splashListener);
            } catch (ClassNotFoundException e) {
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    @Override
    public void dismissAd() {
        if (splashAd != null) {
            super.dismissAd();
            // After the base dismiss handling, displays the splash into the base class's
            // container.
            splashAd.show(getContainer());
        }
    }

    @Override
    public void notifyAdLoaded() {
        if (splashAd != null) {
            super.notifyAdLoaded();
            // Unlike the reward adapter, a visible slot is scheduled for 900000 ms under SPLASH,
            // while any other slot is shown immediately.
            if (adInfo.isVisible()) {
                adManager.schedule(this, AdType.SPLASH, 900000L);
            } else {
                dismissAd();
            }
        }
    }

    @Override
    public void onPositioned(int price) {
        super.onPositioned(price);
        if (splashAd != null) {
            // The positioned price is reported to the SDK as a lost bid.
            splashAd.notifyBidFailed(price);
        }
    }

    public final OnAdSdkSplashListener splashListener = new OnAdSdkSplashListener() {
        @Override
        public void onAdSucceed() {
            // An empty eCPM string counts as price 0, so "" gives 0 and "120" gives 120.
            int price = !TextUtils.isEmpty(splashAd.getECPM()) ? Integer.parseInt(splashAd.getECPM()) : 0;
            onAdLoaded(price);
        }

        @Override
        public void onAdFailed(AdError error) {
            // A null error still fails with 2002, using a fixed message in place of error.msg.
            if (error == null) {
                reportFailure(2002, StringFog.decrypt("", ""));
            } else {
                reportFailure(2002, error.msg);
            }
        }

        @Override
        public void onAdExposure() {
            notifyAdShown();
        }

        @Override
        public void onAdClicked() {
            notifyAdClicked();
        }

        @Override
        public void onAdClose() {
            notifyAdClosed();
        }
    };
}
