/*
 * Fetches a splash ad from the com.qq.e SDK without showing it, then shows it in a container on
 * demand. load calls fetchAdOnly and reports the eCPM once onADLoaded arrives. doShow later calls
 * showAd on whatever container is current, and setAdContainer can swap that container any time
 * before doShow. Dismissal, click and exposure go to the inherited callbacks, while presentation
 * and countdown ticks are ignored.
 */
package com.wj.mobads.manager.center.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.wj.mobads.manager.center.BaseAdCenter;

public class AdSplash extends BaseAdCenter {
    private ViewGroup adContainer;
    private SplashAD splashAD;

    public AdSplash(Activity activity, ViewGroup adContainer, SplashListener listener) {
        super(activity, listener);
        this.adContainer = adContainer;
    }

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    protected boolean load(String tag, String posId) {
        if (!isYlh(tag)) return false;
        splashAD = new SplashAD(activity, posId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                onClosed();
            }

            @Override
            public void onNoAD(AdError error) {
                onFailed(error.getErrorCode(), error.getErrorMsg());
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADClicked() {
                onClicked();
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADExposure() {
                onExposure();
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // The expiry timestamp is ignored; only the eCPM goes to onLoaded.
                onLoaded(splashAD.getECPM());
            }
        }, 0);
        splashAD.fetchAdOnly();
        return true;
    }

    @Override
    protected void doShow() {
        // With no container the ad stays fetched but unshown, and this method raises no callback.
        if (adContainer != null) splashAD.showAd(adContainer);
    }

    @Override
    protected void sendWin(int price, long secondPrice) {
        if (splashAD != null) splashAD.sendWinNotification(ylhWin(price, secondPrice));
    }

    @Override
    protected void sendLoss(int winPrice, int reason, String winTag) {
        if (splashAD != null) splashAD.sendLossNotification(winPrice, reason, winTag);
    }
}
