/*
 * Routes reward-ad loading callbacks into reporting. The waterfall loader passes events to
 * slotListener, which turns each one into a reportEvent call or an AdReportHelper report. show
 * asks the waterfall to display a reward ad. getCallback exposes slotListener as the loader
 * callback, so every bidding, caching, readiness and playback signal for this slot goes through
 * that one anonymous listener.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.net.model.AdsRequestResponse;

import java.util.List;

public class AdRequestAdapter extends AbstractAdLoader<RewardAdListener> {

    @Override
    public AdType getType() {
        return AdType.REWARD;
    }

    @Override
    public AdLoadListener2 getCallback() {
        return slotListener;
    }

    /**
     * Each playback method passes a pair of integer codes plus the AdInfo twice. onError and
     * onAdsFailed both send the pair 5, 5 with a null info, so the two failures differ only in the
     * AdError2 they carry.
     */
    public final AdSlotListener slotListener = new AdSlotListener() {
        @Override
        public void onError(String slot, int code, String message) {
            AdError2 error = new AdError2(slot, code, message);
            reportEvent(5, 5, null, error);
        }

        @Override
        public void onAdsFailed(String slot, int code, String message, List<AdInfo> ads) {
            AdError2 error = new AdError2(slot, code, message);
            reportEvent(5, 5, null, error);
        }

        @Override
        public void onAdsLoaded(String slot, int phase, List<AdInfo> winners) {
            AdsRequestResponse response = getResponse();
            AdReportHelper.reportBiddingLoss(response, events, false, userTag, slotId, phase, winners);
        }

        @Override
        public void onAdsCached(String slot, int phase, List<AdInfo> losers) {
            // The record with code 100 and the current time is appended before the waterfall
            // report, so that report's events list already contains it.
            events.add(new TimedRecord(100, System.currentTimeMillis()));
            AdsRequestResponse response = getResponse();
            ParallelLoader waterfall = AdRequestAdapter.this.waterfall;
            boolean preload = isPreload();
            AdReportHelper.reportWaterfallResult(response, waterfall, events, preload, userTag, slotId, phase, losers);
        }

        @Override
        public void onAdReady(BaseAdUnit unit, AdInfo winner) {
            // Passes this listener along so the launched channel sends its later events back here.
            launchChannel(unit, winner, this);
        }

        @Override
        public void onAdClosed(AdInfo info) {
            reportEvent(null, 1, info, info);
        }

        @Override
        public void onAdShown(AdInfo info) {
            reportEvent(2, 3, info, info);
        }

        @Override
        public void onAdClicked(AdInfo info) {
            reportEvent(3, 2, info, info);
        }

        @Override
        public void onAdLoaded(AdInfo info) {
            reportEvent(7, 4, info, info);
        }

        @Override
        public void onSlotShown(AdInfo info) {
            reportEvent(null, 42, info, info);
        }

        @Override
        public void onAdRewarded(AdInfo info) {
            reportEvent(4, 43, info, info);
        }

        @Override
        public void onSlotClosed(AdInfo info) {
            reportEvent(null, 44, info, info);
        }

        @Override
        public void onSlotRewarded(AdInfo info) {
            reportEvent(7, 41, info, info);
        }
    };

    public boolean show(Activity activity) {
        // Returns false when no waterfall exists; otherwise the result of showAd decides.
        return waterfall != null && waterfall.showAd(AdType.REWARD, activity, null);
    }

    public boolean showWithoutActivity() {
        // Uses a null Activity, so waterfall.showAd receives null as its activity argument.
        return show((Activity) null);
    }
}
