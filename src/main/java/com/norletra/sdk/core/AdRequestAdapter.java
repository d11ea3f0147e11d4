package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.net.model.AdsRequestResponse;

import java.util.List;

public class AdRequestAdapter extends AbstractAdLoader<RewardAdListener> {

    @Override
    public AdType getType() {
        return AdType.REWARD_VIDEO;
    }

    @Override
    public AdLoadListener2 getCallback() {
        return slotListener;
    }

    public final AdSlotListener slotListener = new AdSlotListener() {
        @Override
        public void onError(String slot, int code, String message) {
            AdError2 error = new AdError2(slot, code, message);
            dispatchEvent(5, 5, null, error);
        }

        @Override
        public void onAdsFailed(String slot, int code, String message, List<AdInfo> ads) {
            AdError2 error = new AdError2(slot, code, message);
            dispatchEvent(5, 5, null, error);
        }

        @Override
        public void onAdsLoaded(String slot, int phase, List<AdInfo> winners) {
            AdsRequestResponse response = getResponse();
            AdReportHelper.reportBiddingLoss(response, events, false, userTag, slotId, phase, winners);
        }

        @Override
        public void onAdsCached(String slot, int phase, List<AdInfo> losers) {
            events.add(new EventRecord(100, System.currentTimeMillis()));
            AdsRequestResponse response = getResponse();
            ParallelLoader waterfall = AdRequestAdapter.this.waterfall;
            boolean preload = isPreload();
            AdReportHelper.reportWaterfallResult(response, waterfall, events, preload, userTag, slotId, phase, losers);
        }

        @Override
        public void onAdReady(BaseAdUnit unit, AdInfo winner) {
            launchChannel(unit, winner, this);
        }

        @Override
        public void onSlotStarted(AdInfo info) {
            dispatchEvent(null, 1, info, info);
        }

        @Override
        public void onSlotPreloaded(AdInfo info) {
            dispatchEvent(2, 3, info, info);
        }

        @Override
        public void onSlotPrepared(AdInfo info) {
            dispatchEvent(3, 2, info, info);
        }

        @Override
        public void onSlotLoaded(AdInfo info) {
            dispatchEvent(7, 4, info, info);
        }

        @Override
        public void onSlotShown(AdInfo info) {
            dispatchEvent(null, 42, info, info);
        }

        @Override
        public void onSlotPlayed(AdInfo info) {
            dispatchEvent(4, 43, info, info);
        }

        @Override
        public void onSlotClosed(AdInfo info) {
            dispatchEvent(null, 44, info, info);
        }

        @Override
        public void onSlotRewarded(AdInfo info) {
            dispatchEvent(7, 41, info, info);
        }
    };

    public boolean show(Activity activity) {
        return waterfall != null && waterfall.showAd(AdType.REWARD_VIDEO, activity, null);
    }

    public boolean showWithoutActivity() {
        return show((Activity) null);
    }
}
