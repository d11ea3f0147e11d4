package com.norletra.sdk.core;

import com.lanvinix.sdk.net.model.AdsRequestResponse;

import java.util.List;

public class WaterfallAdLoader extends AbstractAdLoader<FeedCallback> {
    public final FeedAdCallback callback = new FeedAdCallback() {
        @Override
        public void onPrepared(AdInfo unit) {
            reportEvent(7, 4, unit, unit);
        }

        @Override
        public void onClicked(AdInfo container) {
            reportEvent(3, 2, container, container);
        }

        @Override
        public void onLoaded(String slotId, int hitItems, List<AdInfo> allPassItems) {
            events.add(new TimedRecord(100, System.currentTimeMillis()));
            AdsRequestResponse response = getResponse();
            AdReportHelper.reportWaterfallResult(response, waterfall, events, false, userTag, WaterfallAdLoader.this
                    .slotId, hitItems, allPassItems);
        }

        @Override
        public void onClosed(AdInfo container) {//关闭
            reportEvent(null, 1, container, container);
        }

        @Override
        public void onExposed(AdInfo container) {
            reportEvent(2, 3, container, container);
        }

        @Override
        public void onError(String slotId, int errCode, String errMsg) {
            reportEvent(5, 5, null, new AdError2(slotId, errCode, errMsg));
        }

        @Override
        public void onLaunch(BaseAdUnit adItem, AdInfo container) {
            launchChannel(adItem, container, this);
        }

        @Override
        public void onLoadFinished(String slotId, int hitItems, List<AdInfo> list){
            AdsRequestResponse response = getResponse();
            AdReportHelper.reportBiddingLoss(response, events, false, userTag, WaterfallAdLoader.this
                    .slotId, hitItems, list);
        }

        @Override
        public void onAdsFailed(String slotId, int errCode, String errMsg, List<AdInfo> list) {
            reportEvent(5, 5, null, new AdError2(slotId, errCode, errMsg));
        }

        @Override
        public void onPending(AdInfo unit) {

        }
    };

    @Override
    public AdType getType() {
        return AdType.SPLASH;
    }

    @Override
    public AdLoadListener2 getCallback() {
        return callback;
    }
}
