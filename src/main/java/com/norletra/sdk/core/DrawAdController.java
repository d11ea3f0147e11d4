package com.norletra.sdk.core;

import com.lanvinix.sdk.model.DataDraw;
import com.lanvinix.sdk.net.model.AdsRequestResponse;

import java.util.List;

public class DrawAdController extends AbstractAdLoader<DrawAdListener2> {

	@Override
	public AdType getType() {
		return AdType.DRAW;
	}

	public final DrawAdListener listener3 = new DrawAdListener() {

		@Override
		public void onAdLoad(DataDraw<?> ad, AdInfo adInfo) {
			reportEvent(5, 15, adInfo, new DrawBatch(ad, adInfo));
		}

		@Override
		public void onAdReady(final BaseAdUnit ad, AdInfo adInfo) {
			// Hands the ready unit and this same listener to launchChannel.
			launchChannel(ad, adInfo, this);
		}

		@Override
		public void onError(String placementId, int code, String message) {
			reportEvent(5, 5, null, new AdError2(placementId, code, message));
		}

		@Override
		public void onAdsLoaded(String tag, int winAdIndex, List<AdInfo> biddingAds) {
			AdReportHelper.reportBiddingLoss(getResponse(), events, false, userTag,
					slotId, winAdIndex, biddingAds);
		}

		@Override
		public void onAdsLoad(List<DataDraw<?>> ads, AdInfo adInfo) {
			reportEvent(7, 4, adInfo, new DrawBatch(ads, adInfo));
		}

		@Override
		public void onAdsCached(String tag, int winAdIndex, List<AdInfo> cachedAds) {
			// Code 100 timestamps the cache result in events before that list goes to the
			// waterfall report.
			events.add(new TimedRecord(100, System.currentTimeMillis()));
			AdReportHelper.reportWaterfallResult(getResponse(), waterfall, events, false, userTag,
					slotId, winAdIndex, cachedAds);
		}

		@Override
		public void onAdsFailed(String tag, int winAdIndex, String message,
				List<AdInfo> cachedAds) {
			// Code 5 marks the failure in events, and winAdIndex is passed as the AdError2 code.
			events.add(new TimedRecord(5, System.currentTimeMillis()));
			AdError2 error = new AdError2(tag, winAdIndex, message);
			reportEvent(5, 5, null, error);
		}

		@Override
		public void onAdRender(DataDraw<?> ad, AdInfo adInfo) {
			reportEvent(2, 3, adInfo, new DrawBatch(ad, adInfo));
		}

		@Override
		public void onAdShow(DataDraw<?> ad, AdInfo adInfo) {
			// Show, click, dislike and download events pass null as the first code and only a
			// second code.
			reportEvent(null, 14, adInfo, new DrawBatch(ad, adInfo));
		}

		@Override
		public void onAdClick(DataDraw<?> ad, AdInfo adInfo) {
			reportEvent(null, 11, adInfo, new DrawBatch(ad, adInfo));
		}

		@Override
		public void onAdDislike(DataDraw<?> ad, AdInfo adInfo) {
			reportEvent(null, 12, adInfo, new DrawBatch(ad, adInfo));
		}

		@Override
		public void onAdDownload(DataDraw<?> ad, AdInfo adInfo) {
			reportEvent(null, 13, adInfo, new DrawBatch(ad, adInfo));
		}

		@Override
		public void onAdClose(DataDraw<?> ad, AdInfo adInfo) {
			reportEvent(3, 2, adInfo, new DrawBatch(ad, adInfo));
		}

		// The plain AdInfo callbacks do nothing; the DataDraw variants above do the reporting.
		@Override
		public void onAdLoaded(AdInfo adInfo) { }
		@Override
		public void onAdShown(AdInfo adInfo) { }
		@Override
		public void onAdClicked(AdInfo adInfo) { }
		@Override
		public void onAdClosed(AdInfo adInfo) { }
		@Override
		public void onAdRendered(AdInfo adInfo) { }
	};

	@Override
	public AdLoadListener2 getCallback() {
		return listener3;
	}
}
