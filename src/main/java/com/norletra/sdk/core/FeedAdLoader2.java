/*
 * Loads feed ads through the KsAdSDK load manager. updateAd obtains the manager and renderAd uses
 * it, so updateAd must run first or renderAd reports error 1004. The load callback stores the
 * returned list in the shared items field and reports the first ad's eCPM. Bid results from
 * onPositioned and onPostShow are then pushed to every stored ad. dismissAd wraps each ad's view
 * in a DataFeed, adds it to feeds, and forwards its clicks, shows and dislikes to the base-class
 * notifications.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.lanvinix.sdk.model.DataFeed;
import com.norletra.sdk.StringFog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.List;

public class FeedAdLoader2 extends AbstractFeedLoader<KsFeedAd> {

    public KsLoadManager loadManager; // 快手

    public FeedAdLoader2(Activity activity, NativeFeedListener listener) {
        super(activity, listener);
    }

    @Override
    public void onPositioned(int ecpm) {
        super.onPositioned(ecpm);
        // Each loaded ad receives the winning eCPM together with the ad manager's first price.
        // When there are no items, the bid report is skipped.
        if (hasItems()) {
            for (KsFeedAd feedAd : items) {
                feedAd.setBidEcpm(ecpm, adManager.getFirstPrice());
            }
        }
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        // After showing, each ad is reported again with its own eCPM and the manager's second
        // price.
        if (hasItems()) {
            for (KsFeedAd feedAd : items) {
                feedAd.setBidEcpm(feedAd.getECPM(), adManager.getSecondPrice());
            }
        }
    }

    @Override
    public void renderAd() {
        if (loadManager != null) {
            try {
                checkClassesAvailable(StringFog.decrypt("", ""));
                // The requested count is clamped into the range 1 to 3. For example, pageSize 0
                // becomes 1 and pageSize 5 becomes 3.
                if (pageSize <= 0) pageSize = 1;
                if (pageSize > 3) pageSize = 3; // 最多广告数量为3
                KsScene scene;
                DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
                float density = dm.density;
                // The category is parsed as a numeric id. A non-numeric value throws
                // NumberFormatException, which is caught below and reported as error 2001.
                KsScene.Builder builder = new KsScene.Builder(Long.parseLong(adInfo.getCategory()));
                // A rank above 100 is multiplied by screen density to give the width. For example,
                // rank 320 at density 2.0 gives 640 pixels. Any other rank uses the full screen
                // width in pixels.
                builder.width(adInfo.getRank() > 100 ? (int) (adInfo.getRank() * density) : dm.widthPixels);
                builder.adNum(pageSize);
                scene = builder.build();
                loadManager.loadFeedAd(scene, feedListener);
            } catch (ClassNotFoundException | NumberFormatException e) {
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        } else {
            reportError(1004, StringFog.decrypt("", ""));
        }
    }

    @Override
    public void updateAd() {
        if (loadManager == null) {
            try {
                checkClassesAvailable(StringFog.decrypt("", ""));
                // The manager is fetched only while the field is null, so later calls keep it. If
                // a required class is missing, the field stays null and renderAd then reports
                // 1004.
                loadManager = KsAdSDK.getLoadManager(); // 广告加载管理器
            } catch (ClassNotFoundException e) {
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    public KsLoadManager.FeedAdListener feedListener = new KsLoadManager.FeedAdListener() {
        @Override
        public void onError(int i, String s) {
            FeedAdLoader2.this.onError(i, s);
        }

        @Override
        public void onFeedAdLoad(List<KsFeedAd> list) {
            // The new list replaces any earlier items. When hasItems finds nothing, error 2002 is
            // raised instead of a load.
            items = list;
            if (hasItems()) {
                // Only the first ad's eCPM is reported as the load price.
                onAdLoaded(items.get(0).getECPM());
            } else {
                FeedAdLoader2.this.onError(2002, StringFog.decrypt("", ""));
            }
        }
    };

    @Override
    public void dismissAd() {
        showTranslucentPage();
        // 为每条广告创建 FeedView 并加入列表
        if (hasItems()) {
            for (KsFeedAd feedAd : items) {
                // Sound follows the ad manager's enabled flag, and playback is set to start
                // automatically on mobile data.
                feedAd.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder()
                        .videoSoundEnable(adManager.getAdInfo().isEnabled())
                        .dataFlowAutoStart(true).build());
                View feedView = feedAd.getFeedView(getActivity());
                DataFeed feed = new DataFeed<View>(feedView);
                super.feeds.add(feed);
                // 设置广告互动监听器
                feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        // Each listener captures its own feed, so every callback reports the
                        // DataFeed that belongs to that ad.
                        notifyClick(feed);
                    }

                    @Override
                    public void onAdShow() {
                        notifyShow(feed);
                        onFeedClick(feed);
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onDislikeClicked() {
                        notifyDislike(feed);
                    }
                });
            }
        }
    }

}
