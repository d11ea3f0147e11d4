/*
 * Turns the callbacks of a native feed ad into loader reports. Render, exposure, load and close
 * callbacks each wrap the feed or feeds and the ad info in a FeedHolder and pass it to
 * reportEvent. Click is the exception: it passes the raw feed instead. Failures and errors wrap
 * context, id and message in an AdError2. Batch load and cache results go to AdReportHelper,
 * together with the shared events list, userTag and slotId. A ready unit is handed to
 * launchChannel. getCallback exposes the one listener instance.
 */
package com.norletra.sdk.core;

import com.lanvinix.sdk.model.DataFeed;
import com.lanvinix.sdk.net.model.AdsRequestResponse;

import java.util.List;

/**
 * InfoFlow Ads
 */
@SuppressWarnings("WeakerAccess")
public class FeedAdLoader extends AbstractAdLoader<FeedAdListener> {

    @Override
    public AdType getType() {
        return AdType.FEED;
    }


    /**
     * Created once per loader as a final field, so every call to getCallback returns this same
     * instance.
     */
    public final NativeFeedListener feedListener = new NativeFeedListener() {
        @Override
        public void onRenderSuccess(AdInfo info, DataFeed<?> feed) {
            FeedHolder holder = new FeedHolder(feed, info);
            reportEvent(2, 3, info, holder);
        }

        @Override
        public void onExposure(AdInfo info, DataFeed<?> feed) {
            FeedHolder holder = new FeedHolder(feed, info);
            reportEvent(3, 2, info, holder);
        }

        @Override
        public void onLoaded(AdInfo info, List<DataFeed<?>> feeds) {
            // onLoaded builds its holder from the whole list, while render, exposure and close
            // build theirs from a single feed.
            FeedHolder holder = new FeedHolder(feeds, info);
            reportEvent(7, 4, info, holder);
        }

        @Override
        public void onClick(AdInfo info, DataFeed feed) {
            // Unlike the other feed callbacks, the click report carries the feed object itself
            // rather than a FeedHolder, and passes null as the first argument.
            reportEvent(null, 21, info, feed);
        }

        @Override
        public void onClose(AdInfo info, DataFeed feed) {
            FeedHolder holder = new FeedHolder(feed, info);
            reportEvent(null, 1, info, holder);
        }

        @Override
        public void onAdLoaded(AdInfo info) {
        }

        @Override
        public void onAdShown(AdInfo info) {
        }

        @Override
        public void onAdClicked(AdInfo info) {
        }

        @Override
        public void onAdClosed(AdInfo info) {
        }

        @Override
        public void onAdRendered(AdInfo info) {
        }

        @Override
        public void onAdsLoaded(String context, int id, List<AdInfo> infoList) {
            AdsRequestResponse response = getResponse();
            // The bidding-loss report reads the current response through getResponse at callback
            // time rather than caching it.
            AdReportHelper.reportBiddingLoss(response, events, false, userTag, slotId, id, infoList);
        }

        @Override
        public void onAdsFailed(String context, int id, String error, List<AdInfo> infoList) {
            AdError2 data = new AdError2(context, id, error);
            // onAdsFailed and onError build the same AdError2 and send the same report, with no ad
            // info.
            reportEvent(5, 5, null, data);
        }

        @Override
        public void onAdsCached(String context, int id, List<AdInfo> infoList) {
            // The timed record is appended to events before the waterfall result is reported, so
            // that report already includes it.
            events.add(new TimedRecord(100, System.currentTimeMillis()));
            AdsRequestResponse response = getResponse();
            AdReportHelper.reportWaterfallResult(response, waterfall, events, false, userTag, slotId, id, infoList);
        }

        @Override
        public void onAdReady(BaseAdUnit unit, AdInfo info) {
            // Passes this listener along, so the launched channel's callbacks come back to the
            // same instance.
            launchChannel(unit, info, this);
        }

        @Override
        public void onError(String context, int id, String error) {
            AdError2 details = new AdError2(context, id, error);
            reportEvent(5, 5, null, details);
        }
    };

    @Override
    public AdLoadListener2 getCallback() {
        return feedListener;
    }

}
