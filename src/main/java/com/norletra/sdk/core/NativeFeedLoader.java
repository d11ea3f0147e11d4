/*
 * Wraps an AdSdkNative express feed ad. updateAd builds the native ad once, using an inflated feed
 * layout as its container, and renderAd starts the load. On success the listener reports the price
 * and keeps the ad in items. dismissAd turns items into DataFeed entries in feeds, and the later
 * render, exposure, click and close callbacks act on the first of those feeds, so they do nothing
 * until dismissAd has filled it.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvinix.sdk.model.DataFeed;
import com.norletra.sdk.R;
import com.norletra.sdk.StringFog;
import com.wj.mobads.AdSdkNative;
import com.wj.mobads.listener.OnAdSdkNativeListener;
import com.wj.mobads.manager.center.nati.AdNativeExpress;
import com.wj.mobads.manager.model.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeFeedLoader extends AbstractFeedLoader<AdSdkNative> {
    public AdSdkNative nativeAd;
    public View feedView;

    public final OnAdSdkNativeListener nativeListener = new OnAdSdkNativeListener() {
        @Override
        public void onAdSucceed(List<AdNativeExpress> list) {
            if (list != null && list.size() > 0) {
                // An empty eCPM gives a price of 0 and "120" gives 120. A non-numeric value throws
                // NumberFormatException inside the callback.
                final int price = TextUtils.isEmpty(nativeAd.getECPM()) ? 0 :
                        Integer.parseInt(nativeAd.getECPM());
                // onAdLoaded runs before items is replaced, so a new list holding only nativeAd
                // appears after the loaded report.
                onAdLoaded(Integer.valueOf(price));
                items = new ArrayList<>();
                items.add(nativeAd);
            } else {
                handleError(2002, StringFog.decrypt("", ""));
            }
        }

        @Override
        public void onAdFailed(AdError adError) {
            if (adError == null) {
                handleError(2002,
                        StringFog.decrypt("", ""));
            } else {
                handleError(2002, adError.msg);
            }
        }

        @Override
        public void onAdRenderFailed() {
            handleError(2002,
                    StringFog.decrypt("", ""));
        }

        @Override
        public void onAdRenderSuccess() {
            // Each callback below forwards only feeds.get(0), and only when hasItems is true. The
            // order is render success to requestFeed, exposure to onFeedClick, click to trackFeed,
            // and close to onFeedExposed.
            if (hasItems()) {
                requestFeed(feeds.get(0));
            }
        }

        @Override
        public void onAdExposure() {
            if (hasItems()) {
                onFeedClick(feeds.get(0));
            }
        }

        @Override
        public void onAdClicked() {
            if (hasItems()) {
                trackFeed(feeds.get(0));
            }
        }

        @Override
        public void onAdClose() {
            if (hasItems()) {
                onFeedExposed(feeds.get(0));
            }
        }
    };

    public NativeFeedLoader(Activity activity, NativeFeedListener callback) {
        super(activity, callback);
    }

    @Override
    public void updateAd() {
        // The guard makes updateAd build the view and the ad only on the first call.
        if (nativeAd == null) {
            try {
                checkClassesAvailable(new String[] { StringFog.decrypt("", "") });
                // The layout is inflated with no parent, and the resulting view becomes both the
                // ad's container and the view attached to each DataFeed.
                feedView = LayoutInflater.from(getActivity()).inflate(R.layout.feed_native_item, null);
                nativeAd = new AdSdkNative(getActivity(), adInfo.getCategory(), (ViewGroup) feedView, nativeListener);
            } catch (ClassNotFoundException e) {
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    @Override
    public void renderAd() {
        if (nativeAd != null) {
            nativeAd.load();
        } else {
            // Code 1004 means renderAd ran before updateAd created the ad, or after creation
            // failed.
            reportError(1004,
                    StringFog.decrypt("", ""));
        }
    }

    @Override
    public void dismissAd() {
        // Feeds are cleared first, so repeated calls rebuild the list instead of adding
        // duplicates.
        clearFeeds();
        if (hasItems()) {
            super.dismissAd();
            for (int i = 0; i < items.size(); i++) {
                DataFeed<AdSdkNative> dataFeed = new DataFeed<>(items.get(i));
                dataFeed.setViews(feedView);
                feeds.add(dataFeed);
            }
        }
    }

    @Override
    public void onPositioned(int positionNode) {
        super.onPositioned(positionNode);
        if (nativeAd != null) {
            // The position passed to onPositioned is forwarded to the SDK as its bid-failure
            // value.
            nativeAd.notifyBidFailed(positionNode);
        }
    }

}
