/*
 * Loads express feed ads through TTAdSdk and turns them into DataFeed entries for
 * AbstractFeedLoader. updateAd builds the TTAdNative client and its AdSlot once, and renderAd
 * sends the load request with adListener. That listener stores the results in items and then
 * signals onAdLoaded2. dismissAd wraps and renders each loaded ad and appends it to feeds, while
 * bindInteractions routes each ad's callbacks back to its matching feed. updateAd must succeed
 * before renderAd, or renderAd reports error 1004.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.lanvinix.sdk.model.DataFeed;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.norletra.sdk.StringFog;

import java.util.List;

public class NativeExpressAdLoader extends AbstractFeedLoader<TTNativeExpressAd> {

    /**
     * Stays null until updateAd succeeds; renderAd checks this field to choose between loading and
     * reporting 1004.
     */
    public TTAdNative adNative;
    public AdSlot adSlot;
    /**
     * On success the returned list replaces items before onAdLoaded2 is called with null; errors
     * pass unchanged to onAdFailed2.
     */
    public TTAdNative.NativeExpressAdListener adListener = new TTAdNative.NativeExpressAdListener() {
        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ttNativeExpressAds) {
            NativeExpressAdLoader.this.items = ttNativeExpressAds;
            NativeExpressAdLoader.this.onAdLoaded2(null);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            NativeExpressAdLoader.this.onAdFailed2(errorCode, errorMsg);
        }
    };

    public NativeExpressAdLoader(Activity activity, NativeFeedListener listener) {
        super(activity, listener);
    }

    @Override
    public void renderAd() {
        TTAdNative ttAdNative = this.adNative;
        if (ttAdNative != null) {
            ttAdNative.loadNativeExpressAd(this.adSlot, this.adListener);
        } else {
            reportError(1004, StringFog.decrypt("", ""));
        }
    }

    @Override
    public void updateAd() {
        // The null check makes this a one-time setup, so a later change to adInfo or pageSize does
        // not rebuild the slot.
        if (this.adNative == null) {
            try {
                checkClassesAvailable(new String[]{StringFog.decrypt("", ""), StringFog.decrypt("", "")});
                DisplayMetrics metrics = getActivity().getResources().getDisplayMetrics();
                this.adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
                // Configured widths of 100dp or less fall back to the screen width in dp
                AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adInfo.getCategory()).supportRenderControl().setExpressViewAcceptedSize(adInfo.getRank() > 100 ? adInfo.getRank() : (int) (metrics.widthPixels / metrics.density), 0.0F);
                // Example of the width chosen above: a rank of 80 on a screen 1080 pixels wide at
                // density 3.0 gives 360 dp, while a rank of 320 is used as is. The height is
                // passed as 0, and each load asks for pageSize ads.
                this.adSlot = builder.setAdCount(this.pageSize).build();
            } catch (ClassNotFoundException e) {
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    @Override
    public void dismissAd() {
        prepareFeeds();
        if (hasItems()) {
            super.dismissAd();
            for (TTNativeExpressAd ttNativeExpressAd : this.items) {
                bindInteractions(ttNativeExpressAd);
                ttNativeExpressAd.render();
                // Each DataFeed holds the ad itself, which callbacks later match by reference,
                // together with its express view.
                DataFeed<TTNativeExpressAd> data = new DataFeed<>(ttNativeExpressAd);
                data.setViews(ttNativeExpressAd.getExpressAdView());
                this.feeds.add(data);
            }
        }
    }

    /**
     * Attaches dislike and interaction listeners to one ad, plus download listeners when its
     * interaction type is 4. Callbacks about a specific ad find its DataFeed by comparing
     * getFeedData by reference and stop at the first match. If feeds is empty or holds no match,
     * the callback does nothing.
     */
    public final void bindInteractions(final TTNativeExpressAd nativeAd) {
        nativeAd.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (NativeExpressAdLoader.this.hasFeeds()) {
                    for (DataFeed feed : NativeExpressAdLoader.this.feeds) {
                        if (feed.getFeedData() == nativeAd) {
                            NativeExpressAdLoader.this.onFeedExposed(feed);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onCancel() {
                NativeExpressAdLoader.this.reportEvent(StringFog.decrypt("", ""));
            }

            @Override
            public void onShow() {
                NativeExpressAdLoader.this.reportEvent(StringFog.decrypt("", ""));
            }
        });
        nativeAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (NativeExpressAdLoader.this.hasFeeds()) {
                    for (DataFeed feed : NativeExpressAdLoader.this.feeds) {
                        if (feed.getFeedData() == nativeAd) {
                            NativeExpressAdLoader.this.trackFeed(feed);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                if (NativeExpressAdLoader.this.hasFeeds()) {
                    for (DataFeed feed : NativeExpressAdLoader.this.feeds) {
                        if (feed.getFeedData() == nativeAd) {
                            NativeExpressAdLoader.this.onFeedClick(feed);
                            return;
                        }
                    }
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                NativeExpressAdLoader.this.onAdFailed2(code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (NativeExpressAdLoader.this.hasFeeds()) {
                    for (DataFeed feed : NativeExpressAdLoader.this.feeds) {
                        if (feed.getFeedData() == nativeAd) {
                            NativeExpressAdLoader.this.requestFeed(feed);
                            return;
                        }
                    }
                }
            }
        });
        // Download callbacks only apply to app-download ads
        if (nativeAd.getInteractionType() != 4) {
            return;
        }
        // Each download state is reported as its own event through reportEvent; byte counts and
        // app names are ignored.
        nativeAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                NativeExpressAdLoader.this.reportEvent(StringFog.decrypt("", ""));
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String name, String appName) {
                NativeExpressAdLoader.this.reportEvent(StringFog.decrypt("", ""));
            }

            @Override
            public void onInstalled(String name, String appName) {
                NativeExpressAdLoader.this.reportEvent(StringFog.decrypt("", ""));
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String name, String appName) {
                NativeExpressAdLoader.this.reportEvent(StringFog.decrypt("", ""));
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String name, String appName) {
                NativeExpressAdLoader.this.reportEvent(StringFog.decrypt("", ""));
            }

            @Override
            public void onDownloadFinished(long totalLength, String name, String appName) {
                NativeExpressAdLoader.this.reportEvent(StringFog.decrypt("", ""));
            }
        });
    }
}
