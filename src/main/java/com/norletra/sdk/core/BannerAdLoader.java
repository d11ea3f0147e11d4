/*
 * Loads and shows a banner through UnifiedBannerView and forwards its events to the AdViewBase
 * callbacks. updateAd creates the view once, after checking that a required class can be loaded.
 * renderAd then starts the load, or reports 1004 when no view exists, so updateAd has to run
 * first. bannerListener maps receive, exposure, click, close and leave-app to the base class; on
 * no-ad it clears the container, reports the failure and destroys the view. dismissAd places the
 * view in the container, sized by buildLayoutParams.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.graphics.Point;
import android.widget.FrameLayout;

import com.lanvinix.sdk.AdViewBase;
import com.norletra.sdk.StringFog;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

/**
 * 广点通banner广告
 */
public class BannerAdLoader extends AdViewBase<FeedAdCallback> {
    public UnifiedBannerView bannerView;

    public BannerAdLoader(Activity activity, FeedAdCallback callback) {
        super(activity, callback);
    }

    @Override
    public void renderAd() {
        if (bannerView != null) {
            bannerView.loadAD();
        } else {
            reportError(1004, StringFog.decrypt("", ""));
        }
    }

    @Override
    public void updateAd() {
        if (bannerView == null) {
            try {
                String[] checkClasses = new String[]{
                        StringFog.decrypt("", "")
                };
                checkClassesAvailable(checkClasses);
                // Every event from this view arrives at bannerListener.
                bannerView = new UnifiedBannerView(getActivity(), adInfo.getCategory(), bannerListener);
            } catch(ClassNotFoundException e) {
                // A missing class leaves bannerView null, so a later renderAd reports 1004.
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    public final UnifiedBannerADListener bannerListener = new UnifiedBannerADListener() {
        /**
         * 广告加载成功回调
         */
        @Override
        public void onADReceive() {
            // The banner receive event carries no price, so null is passed.
            onAdLoaded2(null);
        }

        /**
         * 广告曝光回调
         */
        @Override
        public void onADExposure() {
            onAdShown2();
        }

        /**
         * 广告点击回调
         */
        @Override
        public void onADClicked() {
            onAdClicked2();
        }

        /**
         * 广告点击 Activity 关闭回调
         */
        @Override
        public void onADClosed() {
            notifyAdClosed(BannerAdLoader.this);
        }

        /**
         * 广告离开应用回调
         */
        @Override
        public void onADLeftApplication() {
            reportEvent(StringFog.decrypt("", ""));
        }

        /**
         * 广告加载失败回调
         */
        @Override
        public void onNoAD(AdError error) {
            // 加载失败，通过getContainer().removeAllViews()移除广点通的view，保证没有空白框
            if (hasContainer(BannerAdLoader.this)) {
                getContainer().removeAllViews();
            }
            onAdFailed2(error.getErrorCode(), error.getErrorMsg());
            // Destroying after the failure report leaves bannerView null, so the next updateAd
            // builds a fresh view.
            destroyBanner(BannerAdLoader.this);
        }
    };

    /**
     * These static helpers let the anonymous listener call instance methods of the loader that
     * owns it.
     */
    public static void notifyAdClosed(BannerAdLoader adLoader) {
        adLoader.notifyAdClosed();
    }

    public static boolean hasContainer(BannerAdLoader adLoader) {
        return adLoader.hasContainer();
    }

    public static void destroyBanner(BannerAdLoader adLoader) {
        adLoader.destroyBanner();
    }

    /**
     * 销毁BannerView
     */
    public final void destroyBanner() {
        if (bannerView != null) {
            bannerView.destroy();
            // Clearing the field lets updateAd create a new view, and makes a repeated call do
            // nothing.
            bannerView = null;
        }
    }

    @Override
    public void dismissAd() {
        // Nothing is attached when no view exists. The container is emptied first so that the
        // banner is the only child.
        if (bannerView != null) {
            super.dismissAd();
            if (hasContainer()) {
                getContainer().removeAllViews();
                FrameLayout.LayoutParams params = buildLayoutParams(getActivity());
                getContainer().addView(bannerView, params);
            }
        }
    }

    public final FrameLayout.LayoutParams buildLayoutParams(Activity activity) {
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        // The height gives a 6.4:1 banner: a 1080-pixel-wide screen gives 1080 / 6.4 = 168.75,
        // which rounds to 169.
        float height = point.x / 6.4f;
        // The width is copied from the root view's layout params, which therefore must be
        // non-null.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getContainer().getRootView().getLayoutParams().width, Math.round(height));
        return layoutParams;
    }
}
