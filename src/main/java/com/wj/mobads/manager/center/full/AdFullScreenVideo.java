/*
 * Loads and shows a full-screen video interstitial from the com.qq.e SDK. load builds a
 * UnifiedInterstitialAD, maps its callbacks onto the inherited reporting methods and calls
 * loadFullScreenAD. doShow then displays the ad on the same activity. Cache-ready and
 * playback-complete events bypass the base class and go straight to the FullScreenVideoListener.
 * sendWin and sendLoss act on the ad from the latest load and do nothing before any load.
 */
package com.wj.mobads.manager.center.full;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.wj.mobads.manager.center.BaseAdCenter;

public class AdFullScreenVideo extends BaseAdCenter {
    /**
     * Kept with its own type because the base listener has no video callbacks.
     */
    private final FullScreenVideoListener listener;
    private UnifiedInterstitialAD fullScreenAD;

    public AdFullScreenVideo(Activity activity, FullScreenVideoListener listener) {
        super(activity, listener);
        this.listener = listener;
    }

    @Override
    protected boolean load(String tag, String posId) {
        if (!isYlh(tag)) return false;
        fullScreenAD = new UnifiedInterstitialAD(activity, posId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                onLoaded(fullScreenAD.getECPM());
            }

            @Override
            public void onVideoCached() {
                listener.onVideoCached();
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
                // A render failure goes through the same path as a load failure, with code 2002.
                onFailed(2002, "render failed");
            }
        });
        // Playback completion arrives on a separate media listener, which is attached before
        // loading starts.
        fullScreenAD.setMediaListener(new UnifiedInterstitialMediaListener() {
            @Override
            public void onVideoComplete() {
                listener.onVideoComplete();
            }
        });
        fullScreenAD.loadFullScreenAD();
        return true;
    }

    @Override
    protected void doShow() {
        // Precondition: a load with an accepted tag must have run, since fullScreenAD is only
        // assigned there.
        fullScreenAD.showFullScreenAD(activity);
    }

    @Override
    protected void sendWin(int price, long secondPrice) {
        if (fullScreenAD != null) fullScreenAD.sendWinNotification(ylhWin(price, secondPrice));
    }

    @Override
    protected void sendLoss(int winPrice, int reason, String winTag) {
        if (fullScreenAD != null) fullScreenAD.sendLossNotification(winPrice, reason, winTag);
    }
}
