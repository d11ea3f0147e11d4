/*
 * Wraps a third-party splash ad in the AdViewBase lifecycle. updateAd creates the SDK object on
 * the UI thread, and renderAd asks it to load at screen width and a height in dp. The listener's
 * onAdLoaded then passes the ad's price to notifyLoaded. notifyAdLoaded either hands the ad to the
 * manager for caching or shows it at once. Win and loss notices report the price outcome back to
 * the SDK.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.content.Context;

import com.lanvinix.sdk.AdViewBase;
import com.beizi.fusion.AdListener;
import com.beizi.fusion.SplashAd;
import com.norletra.sdk.StringFog;

public class BeiziSplashAd extends AdViewBase<AdListener2> {

	public SplashAd splashAd;

	public BeiziSplashAd(Activity activity, AdListener2 adListener) {
		super(activity, adListener);
	}

	@Override
	public void onPostShow() {
		super.onPostShow();
		if (splashAd == null) {
			return;
		}
		splashAd.sendWinNotificationWithInfo(ReportParams.buildParamsWithCode(splashAd.getECPM(),
				adManager));
	}

	@Override
	public void updateAd() {
		if (splashAd == null) {
			postToUi(new Runnable() {

				@Override
				public void run() {
					try {
						// A missing class is reported as error 2001, and splashAd then stays null.
						BeiziSplashAd.this.checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
						splashAd = new SplashAd(BeiziSplashAd.this.getActivity(), null,
								adInfo.getCategory(),
								adListener, adInfo.getTimestamp());
					}catch (ClassNotFoundException e) {
						BeiziSplashAd.this.reportError(2001, StringFog.decrypt("", "") + e.getMessage());
					}
				}
			});
		}
	}

	@Override
	public void renderAd() {
		postToUi(new Runnable() {

			@Override
			public void run() {
				if (splashAd != null) {
					// Height defaults to the full screen height in dp. A container taller than 500
					// px is used instead: a 1600 px container replaces the screen height, while a
					// 300 px one is ignored.
					int screenHeight = ScreenUtils.getFullScreenHeight((Context) BeiziSplashAd.this.getActivity());
					int adHeight = ScreenUtils.pxToDp(BeiziSplashAd.this.getActivity(), screenHeight);
					int containerHeight = BeiziSplashAd.this.getContainer().getHeight();
					if (containerHeight > 500) {
						adHeight = ScreenUtils.pxToDp(BeiziSplashAd.this.getActivity(), containerHeight);
					}
					splashAd.loadAd((int) ScreenUtils.getScreenWidthDp(BeiziSplashAd.this.getActivity()), adHeight);
				}else {
					// Reached when updateAd has not created the ad, for example after a failed
					// class check.
					BeiziSplashAd.this.reportError(1004, StringFog.decrypt("", ""));
				}
			}
		});
	}

	@Override
	public void dismissAd() {
		if (splashAd != null) {
			super.dismissAd();
			// The loaded ad is actually put into the container here, not when it loads.
			splashAd.show(getContainer());
		}
	}

	@Override
	public void notifyAdLoaded() {
		if (splashAd != null) {
			super.notifyAdLoaded();
			// 满足条件时交由管理器缓存 15 分钟，否则直接展示
			if (adInfo.isVisible()) {
				adManager.schedule(this, AdType.SPLASH, 900000L);
			}else {
				BeiziSplashAd.this.dismissAd();
			}
		}
	}

	public final AdListener adListener = new AdListener() {

		@Override
		public void onAdTick(long tick) {
			reportEvent(StringFog.decrypt("", "") + tick);
		}

		@Override
		public void onAdShown() {
			BeiziSplashAd.this.reportExposure();
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {
			BeiziSplashAd.this.reportFailure(errorCode, "");
		}

		@Override
		public void onAdClosed() {
			BeiziSplashAd.this.dismissInternal();
			if (splashAd != null) {
				splashAd.cancel(getActivity());
			}
		}

		@Override
		public void onAdClicked() {
			BeiziSplashAd.this.reportClick();
		}

		@Override
		public void onAdLoaded() {
			BeiziSplashAd.this.notifyLoaded(splashAd.getECPM());
		}
	};

	private void dismissInternal() {
		BeiziSplashAd.this.notifyAdClosed();
	}

	@Override
	public void onPositioned(int top) {
		super.onPositioned(top);
		if (splashAd != null) {
			splashAd.sendLossNotificationWithInfo(ReportParams.buildParamsWithNullableCode(top,
					adManager));
		}
	}
}
