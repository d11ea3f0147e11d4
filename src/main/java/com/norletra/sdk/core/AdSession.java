/*
 * Loads interstitial ads and turns the listener callbacks into reportEvent calls with numeric
 * codes. When an ad becomes ready, the channel is launched with the same listener, so later
 * callbacks return here. Bulk-load and cache results are passed with the current response to
 * AdReportHelper for bidding and waterfall reports.
 */
package com.norletra.sdk.core;

import com.lanvinix.sdk.net.model.AdsRequestResponse;

import java.util.List;

public class AdSession extends AbstractAdLoader<OpenedListener> {

    /**
     * getCallback returns this instance, so it is the listener that instantiateAdapter casts to
     * AdEventRegistrar.
     */
    public final AdEventRegistrar listener4 = new AdEventRegistrar() {
        @Override
        public void onAdsFailed(String slotId, int prefetch, String error, final List<AdInfo> callback) {
            // A failure passes null as the first reportEvent argument, while onError passes 5.
            // Both wrap the slot id, prefetch flag and message in an AdError2.
            reportEvent(null, 5, null, new AdError2(slotId, prefetch, error));
        }

        @Override
        public void onAdRendered(final AdInfo adSlot) {
        }

        @Override
        public void onAdClosed(AdInfo adSlot) {
            reportEvent(null, 1, adSlot, adSlot);
        }

        @Override
        public void onAdReady(final BaseAdUnit adManager, final AdInfo adSlot) {
            // Passing this listener means the launched channel reports its click, show and close
            // events back through these same methods.
            launchChannel(adManager, adSlot, this);
        }

        @Override
        public void setAdListener(AdInfo adSlot) {
            reportEvent(7, 31, adSlot, adSlot);
        }

        @Override
        public void onAdClicked(AdInfo adSlot) {
            reportEvent(3, 2, adSlot, adSlot);
        }

        @Override
        public void onAdShown(final AdInfo adSlot) {
            reportEvent(2, 3, adSlot, adSlot);
        }

        @Override
        public void onAdLoaded(final AdInfo adSlot) {
            reportEvent(7, 4, adSlot, adSlot);
        }

        @Override
        public void onAdsLoaded(String slotId, int prefetch, List<AdInfo> adSlots) {
            AdsRequestResponse response = getResponse();
            // The enclosing session's slotId is used here, not the slotId parameter that this
            // callback receives.
            AdReportHelper.reportBiddingLoss(response, events, false, userTag, AdSession.this.slotId, prefetch, adSlots);
        }

        @Override
        public void onAdsCached(String slotId, int prefetch, List<AdInfo> adSlots) {
            // The cache timestamp, recorded as kind 100, is added to events before reporting, so
            // the waterfall report includes it.
            events.add(new TimedRecord(100, System.currentTimeMillis()));
            AdsRequestResponse response = getResponse();
            AdReportHelper.reportWaterfallResult(response, waterfall, events, false, userTag, AdSession.this.slotId, prefetch, adSlots);
        }

        @Override
        public void onError(String slotId, int prefetch, String error) {
            reportEvent(5, 5, null, new AdError2(slotId, prefetch, error));
        }
    };

    @Override
    public AdType getType() {
        return AdType.INTERSTITIAL;
    }

    @Override
    public AdLoadListener2 getCallback() {
        return listener4;
    }

}
