/*
 * Adapts a Baidu native feed ad to the AdViewBase lifecycle. updateAd creates the
 * BaiduNativeManager on demand after checking that a required class exists, and renderAd then
 * requests a feed ad. feedAdListener keeps the first NativeResponse returned and passes its eCPM
 * level to notifyLoaded. Once a response is held, notifyAdLoaded either schedules through
 * adManager or calls dismissAd, which shows the native_bd layout. addAdView fills a given view and
 * registers it for Baidu's click and exposure callbacks, while onPostShow and onPositioned report
 * a bidding win or loss on that same response.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lanvinix.sdk.AdViewBase;
import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.norletra.sdk.R;
import com.norletra.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class BaiduNativeFeedAd extends AdViewBase<AdEventListener> {

    /**
     * Null until updateAd succeeds. While it stays null, for example after the class check in
     * updateAd threw, renderAd reports failure 1004 instead of loading.
     */
    public BaiduNativeManager nativeManager;
    /**
     * Set only in onNativeLoad, to the first ad of the returned list. While it is null,
     * notifyAdLoaded, dismissAd, onPostShow and addAdView do nothing Baidu-specific, and
     * onPositioned runs only its base handling.
     */
    public NativeResponse nativeResponse;

    @Override
    public void renderAd() {
        if (nativeManager != null) {
            // Every feed request carries download confirm policy 1 and one extra key/value pair,
            // and the built parameters go straight to loadFeedAd.
            RequestParameters requestParameters = new RequestParameters.Builder()
                    .downloadAppConfirmPolicy(1)
                    .addExtra(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                    .build();
            // The result arrives later on feedAdListener, so the method returns here to skip the
            // failure report below.
            nativeManager.loadFeedAd(requestParameters, feedAdListener);
            return;
        }
        reportFailure(1004, StringFog.decrypt("", ""));
    }

    @Override
    public void notifyAdLoaded() {
        if (nativeResponse != null) {
            super.notifyAdLoaded();
            final AdInfo slot = adInfo;
            // A visible slot is handed to adManager.schedule tagged SPLASH with 15 * 60L * 1000L =
            // 900000, which is 15 minutes in milliseconds. An invisible slot is put on screen at
            // once through dismissAd.
            if (slot.isVisible()) adManager.schedule(this, AdType.SPLASH, 15 * 60L * 1000L);
            else dismissAd();
        }
    }

    @Override
    public void dismissAd() {
        if (nativeResponse != null) {
            super.dismissAd();
            // Name aside, this is where the ad is displayed: after the base handling it shows the
            // native_bd layout.
            showAdView(R.layout.native_bd);
        }
    }

    @Override
    public void onPostShow() {
        if (nativeResponse != null) {
            super.onPostShow();
            final LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
            // Win report: the second price from adManager goes first, followed by fixed codes and
            // the current time in whole seconds (12345678 ms becomes 12345). LinkedHashMap keeps
            // this insertion order.
            paramsMap.put(StringFog.decrypt("", ""), adManager.getSecondPrice());
            paramsMap.put(StringFog.decrypt("", ""), 1);
            paramsMap.put(StringFog.decrypt("", ""), 3);
            paramsMap.put(StringFog.decrypt("", ""), System.currentTimeMillis() / 1000);
            paramsMap.put(StringFog.decrypt("", ""), 3);
            // The callback body is empty, so the outcome of the report is never acted on.
            final BiddingListener biddingListener = new BiddingListener() {
                @Override
                public void onBiddingResult(boolean success, String msg, HashMap<String, Object> paramsMap) {
                }
            };
            nativeResponse.biddingSuccess(paramsMap, biddingListener);
        }
    }

    @Override
    public void updateAd() {
        if (nativeManager == null) try {
            checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
            nativeManager = new BaiduNativeManager(getActivity(), adInfo.getCategory());
        } catch (ClassNotFoundException e) {
            reportFailure(2001, StringFog.decrypt("", "") + e.getMessage());
        }
    }

    @Override
    public void onPositioned(int position) {
        super.onPositioned(position);
        if (nativeResponse != null) {
            final LinkedHashMap<String, Object> paramsMap = new LinkedHashMap<>();
            // Loss report: the position given to onPositioned goes first, followed by fixed codes
            // and the time in seconds, and the map is sent to biddingFail.
            paramsMap.put(StringFog.decrypt("", ""), position);
            paramsMap.put(StringFog.decrypt("", ""), 1);
            paramsMap.put(StringFog.decrypt("", ""), 3);
            paramsMap.put(StringFog.decrypt("", ""), System.currentTimeMillis() / 1000);
            paramsMap.put(StringFog.decrypt("", ""), 3);
            paramsMap.put(StringFog.decrypt("", ""), 203);
            paramsMap.put(StringFog.decrypt("", ""), 1);
            final BiddingListener biddingListener = new BiddingListener() {
                @Override
                public void onBiddingResult(boolean success, String msg, HashMap<String, Object> paramsMap) {
                }
            };
            nativeResponse.biddingFail(paramsMap, biddingListener);
        }
    }

    @Override
    public void addAdView(View adView, PausableTimer timer, View clickView) {
        if (nativeResponse == null) return;
        // A response that is not ready is reported as failure 2002. Nothing is bound or
        // registered, and super.addAdView is not reached.
        if (!nativeResponse.isReady(getActivity())) {
            reportFailure(2002, StringFog.decrypt("", ""));
            return;
        }
        ImageView ivPicture = adView.findViewById(R.id.image_ad);
        AQuery aQuery = new AQuery(adView);
        // The second argument is true only for action type 2 when the app version, publisher,
        // privacy link and permission link are all non-empty. Any empty one makes it false.
        bindTexts(adView, nativeResponse.getDesc(),
                nativeResponse.getAdActionType() == 2 && !TextUtils.isEmpty(nativeResponse.getAppVersion())
                        && !TextUtils.isEmpty(nativeResponse.getPublisher()) && !TextUtils.isEmpty(nativeResponse.getAppPrivacyLink())
                        && !TextUtils.isEmpty(nativeResponse.getAppPermissionLink()));
        // AQuery loads the picture with its memory cache off and its file cache on.
        aQuery.id(R.id.image_ad).image(nativeResponse.getImageUrl(), false, true);
        // The picture, detail button and description become the clickable views. The logo is wired
        // separately, so taps on it go to unionLogoClick instead of the ad click path.
        final List<View> clickableViews = new ArrayList<>();
        clickableViews.add(ivPicture);
        clickableViews.add(adView.findViewById(R.id.btn_detail));
        clickableViews.add(adView.findViewById(R.id.txt_desc));
        adView.findViewById(R.id.native_logo).setOnClickListener(v -> nativeResponse.unionLogoClick());
        nativeResponse.registerViewForInteraction(adView, clickableViews, null, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onAdClick() {
                // A click reported by Baidu runs the base click handling, then handleClick with
                // the clickView that was passed into addAdView.
                onAdClicked();
                handleClick(clickView);
            }

            @Override
            public void onADStatusChanged() {
            }

            @Override
            public void onADExposed() {
                // Exposure confirmed by Baidu is counted as a show before the detail button is
                // passed to exposeView.
                onAdShown();
                exposeView(adView.findViewById(R.id.btn_detail));
            }

            @Override
            public void onADExposureFailed(int reason) {
                // The timer passed in, if any, is stopped before Baidu's reason code is reported
                // as an error.
                if (timer != null) timer.stop();
                reportError(reason, StringFog.decrypt("", ""));
            }
        });
        // Base handling runs only on the ready path, after Baidu registration is done.
        super.addAdView(adView, timer, clickView);
    }

    public BaiduNativeFeedAd(Activity ctx, AdEventListener listener) {
        super(ctx, listener);
    }

    /**
     * Passed to loadFeedAd in renderAd. Its callbacks map Baidu load results and page or video
     * events onto the base reporting methods.
     */
    public final BaiduNativeManager.FeedAdListener feedAdListener = new BaiduNativeManager.FeedAdListener() {

        @Override
        public void onLpClosed() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onNativeFail(int reason, String errMsg, NativeResponse pResponse) {
            reportError(reason, errMsg);
        }

        @Override
        public void onNativeLoad(List<NativeResponse> list) {
            // A null or empty list counts as no fill and is reported as error 2002.
            if (list == null || list.size() == 0) {
                reportError(2002, StringFog.decrypt("", ""));
                return;
            }
            // The eCPM level string is parsed as an integer and defaults to 0 when empty, so "350"
            // gives 350 and "" gives 0.
            int ecpm = 0;
            if (!TextUtils.isEmpty(list.get(0).getECPMLevel())) {
                ecpm = Integer.parseInt(list.get(0).getECPMLevel());
            }
            // Only the first response is kept, and any others in the list are dropped.
            nativeResponse = list.get(0);
            notifyLoaded(ecpm);
        }

        @Override
        public void onNoAd(int reason, String errMsg, NativeResponse pResponse) {
            reportError(reason, errMsg);
        }

        @Override
        public void onVideoDownloadFailed() {
            reportError(2002, StringFog.decrypt("", ""));
        }

        @Override
        public void onVideoDownloadSuccess() {
            reportEvent(StringFog.decrypt("", ""));
        }
    };
}
