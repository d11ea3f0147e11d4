package com.norletra.sdk.core;

import com.lanvinix.sdk.net.model.AdsRequestResponse;

import java.util.List;

public class AdSession extends AbstractAdLoader<OpenedListener> {

    public final AdEventRegistrar listener4 = new AdEventRegistrar() {
        @Override
        public void onError(String slotId, int prefetch, String error, final List<AdSlot2> callback) {
            reportEvent(null, 5, null, new AdError2(slotId, prefetch, error));
        }

        @Override
        public void onRendered(final AdSlot2 adSlot) {
        }

        @Override
        public void onAdLoaded(AdSlot2 adSlot) {
            reportEvent(null, 1, adSlot, adSlot);
        }

        @Override
        public void onAdReady(final BaseAdUnit adManager, final AdSlot2 adSlot) {
            launchChannel(adManager, adSlot, this);
        }

        @Override
        public void onAdDownloaded(AdSlot2 adSlot) {
            reportEvent(7, 31, adSlot, adSlot);
        }

        @Override
        public void onAdShown(AdSlot2 adSlot) {
            reportEvent(3, 2, adSlot, adSlot);
        }

        @Override
        public void onAdClicked(final AdSlot2 adSlot) {
            reportEvent(2, 3, adSlot, adSlot);
        }

        @Override
        public void onAdClosed(final AdSlot2 adSlot) {
            reportEvent(7, 4, adSlot, adSlot);
        }

        @Override
        public void onAdsLoaded(String slotId, int prefetch, List<AdSlot2> adSlots) {
            AdsRequestResponse response = getResponse();
            AdReportHelper.reportBiddingLoss(response, events, false, userTag, AdSession.this.slotId, prefetch, adSlots);
        }

        @Override
        public void onAdsCached(String slotId, int prefetch, List<AdSlot2> adSlots) {
            events.add(new TimedRecord(100, System.currentTimeMillis()));
            AdsRequestResponse response = getResponse();
            AdReportHelper.reportWaterfallResult(response, waterfall, events, false, userTag, AdSession.this.slotId, prefetch, adSlots);
        }

        @Override
        public void onAdsFailed(String slotId, int prefetch, String error) {
            reportEvent(5, 5, null, new AdError2(slotId, prefetch, error));
        }
    };

    @Override
    public AdType getType() {
        return AdType.SESSION;
    }

    @Override
    public AdLoadListener2 getCallback() {
        return listener4;
    }

}
