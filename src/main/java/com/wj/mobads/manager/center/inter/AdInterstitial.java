/*
 * Loads and shows a standard interstitial from the com.qq.e SDK through
 * UnifiedInterstitialAD.loadAD and show. Its listener turns receive, no-ad, exposure, click and
 * close into the inherited onLoaded, onFailed, onExposure, onClicked and onClosed. Cache, open,
 * render success and leaving the app are ignored. The ad from the latest load is the one that is
 * shown and that receives win or loss notices.
 */
package com.wj.mobads.manager.center.inter;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.wj.mobads.manager.center.BaseAdCenter;

public class AdInterstitial extends BaseAdCenter {
    private UnifiedInterstitialAD interstitialAD;

    public AdInterstitial(Activity activity, InterstitialListener listener) {
        super(activity, listener);
    }

    @Override
    protected boolean load(String tag, String posId) {
        if (!isYlh(tag)) return false;
        interstitialAD = new UnifiedInterstitialAD(activity, posId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                // The eCPM is read from the field when the callback runs, after load has assigned
                // it.
                onLoaded(interstitialAD.getECPM());
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onNoAD(AdError error) {
                onFailed(error.getErrorCode(), error.getErrorMsg());
            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADExposure() {
                onExposure();
            }

            @Override
            public void onADClicked() {
                onClicked();
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                onClosed();
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
                // A render failure counts as a failed load and is reported with code 2002.
                onFailed(2002, "render failed");
            }
        });
        interstitialAD.loadAD();
        return true;
    }

    @Override
    protected void doShow() {
        // Precondition: load must have accepted a tag first, because interstitialAD stays null
        // otherwise.
        interstitialAD.show();
    }

    @Override
    protected void sendWin(int price, long secondPrice) {
        if (interstitialAD != null) interstitialAD.sendWinNotification(ylhWin(price, secondPrice));
    }

    @Override
    protected void sendLoss(int winPrice, int reason, String winTag) {
        if (interstitialAD != null) interstitialAD.sendLossNotification(winPrice, reason, winTag);
    }
}
