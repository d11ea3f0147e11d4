/*
 * Splash-type ad loader that turns waterfall callbacks into reports through the helpers of its
 * base class. The public listener2 object is handed out as the load callback. Each of its event
 * methods becomes a reportEvent call, a waterfall or bidding report built from the
 * AdsRequestResponse, or a channel launch. Showing goes through the inherited waterfall, so show
 * and showInGroup return true only once a waterfall has been assigned.
 */
package com.norletra.sdk.core;

import android.view.ViewGroup;

import com.lanvinix.sdk.net.model.AdsRequestResponse;

import java.util.List;

public class AdUnit extends AbstractAdLoader<FeedReporter> {

    @Override
    public AdType getType() {
        return AdType.SPLASH;
    }

    @Override
    public AdLoadListener2 getCallback() {
        return listener2;
    }

    public boolean show() {
        // Delegates with a null container; what a null container means is left to the waterfall's
        // showAd.
        return showInGroup(null);
    }

    public boolean showInGroup(ViewGroup container) {
        if (waterfall != null) {
            return waterfall.showAd(AdType.SPLASH, null, container);
        }
        return false;
    }

    /**
     * Callback returned by getCallback. Most events map to reportEvent with a first argument, an
     * event number and the info: clicked passes 3 and 2, shown passes 2 and 3, and loaded passes 7
     * and 4.
     */
    public final AdListener2 listener2 = new AdListener2() {

        @Override
        public void onAdClosed(AdInfo info) {
            // Closing passes null as the first argument, unlike the other reported events.
            reportEvent(null, 1, info, info);
        }

        @Override
        public void onError(String slotId, int code, String msg) {
            // Errors carry no AdInfo, so an AdError2 built from slot, code and message takes its
            // place; onAdsFailed does the same with the group id as the code.
            AdError2 errorInfo = new AdError2(slotId, code, msg);
            reportEvent(Integer.valueOf(5), 5, null, errorInfo);
        }

        @Override
        public void onAdRendered(AdInfo info) {

        }

        @Override
        public void onAdClicked(AdInfo info) {
            reportEvent(Integer.valueOf(3), 2, info, info);
        }

        @Override
        public void onAdShown(AdInfo info) {
            reportEvent(Integer.valueOf(2), 3, info, info);
        }

        @Override
        public void onAdLoaded(AdInfo info) {
            reportEvent(Integer.valueOf(7), 4, info, info);
        }

        @Override
        public void onAdReady(BaseAdUnit targetUnit, AdInfo info) {
            // Passes this listener so the launched channel reports back through the same
            // callbacks.
            launchChannel(targetUnit, info, this);
        }

        @Override
        public void onAdsCached(String slotId, int groupId, List<AdInfo> all) {
            // Appends a code-100 record stamped with the current time to events before the report,
            // so the waterfall report includes it.
            events.add(new TimedRecord(100, System.currentTimeMillis()));
            AdsRequestResponse response = getResponse();
            // Uses the outer slotId field, not the slotId parameter of the callback.
            AdReportHelper.reportWaterfallResult(response, waterfall, events, isPreload(), userTag, AdUnit.this.slotId, groupId, all);
        }

        @Override
        public void onAdsLoaded(String slotId, int groupId, List<AdInfo> all) {
            AdsRequestResponse response = getResponse();
            AdReportHelper.reportBiddingLoss(response, events, false, userTag, AdUnit.this.slotId, groupId, all);
        }

        @Override
        public void onAdsFailed(String slotId, int groupId, String reason, List<AdInfo> failedList) {
            AdError2 errorInfo = new AdError2(slotId, groupId, reason);
            reportEvent(Integer.valueOf(5), 5, null, errorInfo);
        }
    };
}
