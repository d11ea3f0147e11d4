/*
 * Runs a BANNER ad load. Its ParallelLoader callback turns each loader event into a reportEvent
 * call, which sets both the event type for the log and reports and the what code for the
 * main-thread handler. Cache and bidding-loss outcomes go straight to AdReportHelper. A ready
 * channel is passed to launchChannel with this same callback, so the adapter reports back through
 * it.
 */
package com.norletra.sdk.core;

import com.lanvinix.sdk.net.model.AdsRequestResponse;

import java.util.List;

public class WaterfallAdLoader extends AbstractAdLoader<FeedReporter> {
    /**
     * The pairs given to reportEvent are loaded (7, 4) as prepared, clicked (3, 2), shown (2, 3),
     * closed (null, 1) and errors (5, 5). Clicks and shows therefore also send a bidding result
     * report.
     */
    public final FeedAdCallback callback = new FeedAdCallback() {
        @Override
        public void onAdLoaded(AdInfo unit) {
            reportEvent(7, 4, unit, unit);
        }

        @Override
        public void onAdClicked(AdInfo container) {
            reportEvent(3, 2, container, container);
        }

        @Override
        public void onAdsCached(String slotId, int hitItems, List<AdInfo> allPassItems) {
            // Type 100 is recorded before the report, so the waterfall report includes the time
            // caching finished.
            events.add(new TimedRecord(100, System.currentTimeMillis()));
            AdsRequestResponse response = getResponse();
            AdReportHelper.reportWaterfallResult(response, waterfall, events, false, userTag, WaterfallAdLoader.this
                    .slotId, hitItems, allPassItems);
        }

        @Override
        public void onAdClosed(AdInfo container) {//关闭
            reportEvent(null, 1, container, container);
        }

        @Override
        public void onAdShown(AdInfo container) {
            reportEvent(2, 3, container, container);
        }

        @Override
        public void onError(String slotId, int errCode, String errMsg) {
            // onError and onAdsFailed both reach the listener as onFailed, with the slot id, code
            // and message wrapped in an AdError2.
            reportEvent(5, 5, null, new AdError2(slotId, errCode, errMsg));
        }

        @Override
        public void onAdReady(BaseAdUnit adItem, AdInfo container) {
            launchChannel(adItem, container, this);
        }

        @Override
        public void onAdsLoaded(String slotId, int hitItems, List<AdInfo> list){
            AdsRequestResponse response = getResponse();
            AdReportHelper.reportBiddingLoss(response, events, false, userTag, WaterfallAdLoader.this
                    .slotId, hitItems, list);
        }

        @Override
        public void onAdsFailed(String slotId, int errCode, String errMsg, List<AdInfo> list) {
            reportEvent(5, 5, null, new AdError2(slotId, errCode, errMsg));
        }

        @Override
        public void onAdRendered(AdInfo unit) {

        }
    };

    @Override
    public AdType getType() {
        return AdType.BANNER;
    }

    @Override
    public AdLoadListener2 getCallback() {
        return callback;
    }
}
