/*
 * Runs the same splash lifecycle as BeiziSplashAd over a different SDK. updateAd builds the SDK ad
 * synchronously, renderAd fetches without showing, and the load callback passes the price to
 * notifyLoaded. A loaded ad is either cached by the manager or shown at once. Win and loss notices
 * report the price outcome to the SDK.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.AdViewBase;
import com.norletra.sdk.StringFog;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class GdtSplashAd extends AdViewBase<AdListener2> {

	public SplashAD splashAd;

    public GdtSplashAd(Activity activity, AdListener2 adListener) {
		super(activity, adListener);
	}

	@Override
	public void onPostShow() {
		super.onPostShow();
		if (splashAd == null) {
			return;
		}
		// The win notice carries this ad's price together with the manager's second price.
		Map<String, Object> ext = new HashMap<>();
		ext.put(StringFog.decrypt("", ""), splashAd.getECPM());
		ext.put(StringFog.decrypt("", ""), adManager.getSecondPrice());
		splashAd.sendWinNotification(ext);
	}

	@Override
	public void renderAd() {
		if (splashAd != null) {
			// Fetch only: the ad appears later, when dismissAd calls showAd on the container.
			splashAd.fetchAdOnly();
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
				dismissAd();
			}
		}
	}

	public final SplashADListener adListener = new SplashADListener() {

		@Override
		public void onADClicked() {
			reportClick();
		}

		@Override
		public void onADDismissed() {
			handleDismiss(GdtSplashAd.this);
		}

		@Override
		public void onADPresent() {
			reportEvent(StringFog.decrypt("", ""));
		}

		@Override
		public void onADExposure() {
			reportExposure();
		}

		@Override
		public void onADTick(long tick) {
			reportEvent(StringFog.decrypt("", "") + tick);
		}

		@Override
		public void onNoAD(AdError error) {
			reportFailure(error.getErrorCode(), error.getErrorMsg());
		}

		@Override
		public void onADLoaded(long expireTimeStamp) {
			notifyLoaded(splashAd.getECPM());
		}
	};

	/**
	 * Close events end in notifyAdClosed, the same path BeiziSplashAd takes.
	 */
	private static void handleDismiss(GdtSplashAd helper) {
		helper.notifyAdClosed();
	}

	@Override
	public void updateAd() {
		if (splashAd == null) {
			try {
				checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
				splashAd = new SplashAD(getActivity(), adInfo.getCategory(), adListener, 0);
			}catch (ClassNotFoundException e) {
				reportError(2001, StringFog.decrypt("", "") + e.getMessage());
			}
		}
	}

	@Override
	public void onPositioned(int top) {
		super.onPositioned(top);
		if (splashAd != null) {
			// The position from onPositioned is passed as the first argument of the loss notice.
			splashAd.sendLossNotification(top, 1, StringFog.decrypt("", ""));
		}
	}

	@Override
	public void dismissAd() {
		if (splashAd != null) {
			super.dismissAd();
			splashAd.showAd(getContainer());
		}
	}
}
