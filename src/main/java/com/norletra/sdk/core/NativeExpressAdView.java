/*
 * Shows a TTNativeExpressAd banner inside the AdViewBase container. updateAd runs on the UI
 * thread, creates the TTAdNative once and builds an AdSlot sized to the screen width and container
 * height. renderAd then requests a banner express ad with that slot. The load listener takes the
 * first ad, binds its callbacks and renders it. A successful render stores the view, and dismissAd
 * later places it in the container. Load and render errors clear the container and go to
 * reportError.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.view.View;

import com.lanvinix.sdk.AdViewBase;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.norletra.sdk.StringFog;

import java.util.List;

public class NativeExpressAdView extends AdViewBase<FeedAdCallback> {

    public View adView;
    public TTAdNative adNative;
    public AdSlot adSlot;

    @Override
    public void renderAd() {
        // Runs on the UI thread through postToUi. Both adNative and adSlot must already exist from
        // updateAd, or error 1004 is reported.
        postToUi(new Runnable() {
            @Override
            public void run() {
                if (adNative != null && adSlot != null) {
                    adNative.loadBannerExpressAd(adSlot, expressAdListener);
                } else {
                    reportLoadError(1004, StringFog.decrypt("", ""));
                }
            }
        });
    }

    @Override
    public void updateAd() {
        postToUi(new Runnable() {
            @Override
            public void run() {
                if (adNative == null) {
                    try {

                        // If a required class is absent, this throws before any SDK call, so
                        // adNative and adSlot stay null.
                        checkClassesAvailable(new String[]{StringFog.decrypt("", ""), StringFog.decrypt("", "")});

                        TTAdManager ttManager = TTAdSdk.getAdManager();
                        adNative = ttManager.createAdNative(getActivity());

                        ttManager.requestPermissionIfNecessary(getActivity());

                        // Both accepted dimensions are in dp: width comes from the screen, and
                        // height is the container's current pixel height converted with pxToDp.
                        float screenWidth = ScreenUtils.getScreenWidthDp(getActivity());
                        final int adContainerHeight = getContainer().getHeight();
                        final float adContainerHeightInDp = ScreenUtils.pxToDp(getActivity(), adContainerHeight);

                        adSlot = new AdSlot.Builder()
                                .setCodeId(adInfo.getCategory())
                                .setAdCount(1)
                                .setExpressViewAcceptedSize(screenWidth, adContainerHeightInDp)
                                .build();
                    } catch (ClassNotFoundException e) {
                        reportLoadError(2001, StringFog.decrypt("", "") + e.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void dismissAd() {
        // Does nothing until a render has succeeded and stored adView. Then, if a container
        // exists, its existing children are replaced by that view.
        if (adView != null) {
            super.dismissAd();
            if (hasContainer()) {
                getContainer().removeAllViews();
                getContainer().addView(adView);
            }
        }
    }

    public TTAdNative.NativeExpressAdListener expressAdListener = new TTAdNative.NativeExpressAdListener() {
        @Override
        public void onError(int code, String message) {
            // Clearing the container first means a failed load leaves no earlier ad showing.
            if (hasContainer()) {
                getContainer().removeAllViews();
            }
            reportError(code, message);
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            // A null or empty list returns without any callback, so neither success nor error is
            // reported.
            if (ads == null || ads.size() == 0) {
                return;
            }
            TTNativeExpressAd expressAd = ads.get(0);
            // Only the first ad is used. Its slide interval is set to 30000 before rendering.
            expressAd.setSlideIntervalTime(30000);
            // Callbacks are bound before render so the render success or failure callbacks are not
            // missed.
            bindExpressAd(expressAd);
            expressAd.render();
        }
    };

    /**
     * Passes clicks and shows to the base class. On render failure it clears the container and
     * reports the SDK's code and message; on success it stores the view.
     */
    public final void bindExpressAd(final TTNativeExpressAd expressAd) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                NativeExpressAdView.this.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                onAdShown();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (hasContainer()) {
                    getContainer().removeAllViews();
                }
                reportError(code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // adView is set before onAdLoaded, so a dismissAd started from that callback can
                // already attach it.
                adView = view;
                onAdLoaded(null);
            }
        });
        // Dislike and download callbacks are only attached for interaction type 4
        if (expressAd.getInteractionType() != 4) {
            return;
        }
        expressAd.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                reportEvent(StringFog.decrypt("", ""));
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                reportEvent(StringFog.decrypt("", ""));
            }

            @Override
            public void onCancel() {
                // Cancelling the dislike dialog is reported as the ad being closed.
                notifyAdClosed();
            }
        });
        // Each download state only reports a decoded event name; the byte counts and names passed
        // in are not used.
        expressAd.setDownloadListener(new TTAppDownloadListener()  {
            @Override
            public void onIdle() {
                reportEvent(StringFog.decrypt("", ""));
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                reportEvent(StringFog.decrypt("", ""));
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                reportEvent(StringFog.decrypt("", ""));
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportEvent(StringFog.decrypt("", ""));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                reportEvent(StringFog.decrypt("", ""));
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent(StringFog.decrypt("", ""));
            }
        });
    }

    public NativeExpressAdView(Activity activity, FeedAdCallback adCallback) {
        super(activity, adCallback);
    }
}
