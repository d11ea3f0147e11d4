/*
 * Loads and shows a banner from the com.qq.e SDK for one position id. load builds a
 * UnifiedBannerView and starts it loading. The view's listener forwards receive, failure,
 * exposure, click and close to the inherited onLoaded, onFailed, onExposure, onClicked and
 * onClosed. doShow then puts that view into the container given at construction. sendWin and
 * sendLoss only reach the banner from the latest load.
 */
package com.wj.mobads.manager.center.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.wj.mobads.manager.center.BaseAdCenter;

public class AdBanner extends BaseAdCenter {
    private final ViewGroup adContainer;
    private UnifiedBannerView bannerView;

    public AdBanner(Activity activity, ViewGroup adContainer, BannerListener listener) {
        super(activity, listener);
        this.adContainer = adContainer;
    }

    @Override
    protected boolean load(String tag, String posId) {
        // A tag that isYlh rejects is declined with false, and no SDK call is made.
        if (!isYlh(tag)) return false;
        // The previous banner is destroyed before the field points at the new one, so a second
        // load releases the old view first.
        if (bannerView != null) bannerView.destroy();
        bannerView = new UnifiedBannerView(activity, posId, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {
                onFailed(error.getErrorCode(), error.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                // bannerView is read when the callback runs, after the constructor has returned
                // and the field is set, so the eCPM comes from this banner.
                onLoaded(bannerView.getECPM());
            }

            @Override
            public void onADExposure() {
                onExposure();
            }

            @Override
            public void onADClosed() {
                onClosed();
            }

            @Override
            public void onADClicked() {
                onClicked();
            }

            @Override
            public void onADLeftApplication() {
            }
        });
        bannerView.loadAD();
        return true;
    }

    @Override
    protected void doShow() {
        if (adContainer == null) return;
        // Clearing first keeps exactly one banner in the container when doShow runs more than
        // once.
        adContainer.removeAllViews();
        adContainer.addView(bannerView);
    }

    @Override
    protected void sendWin(int price, long secondPrice) {
        if (bannerView != null) bannerView.sendWinNotification(ylhWin(price, secondPrice));
    }

    @Override
    protected void sendLoss(int winPrice, int reason, String winTag) {
        if (bannerView != null) bannerView.sendLossNotification(winPrice, reason, winTag);
    }
}
