/*
 * Wraps a Baidu mobads SplashAd in the AdViewBase lifecycle and sends its results back to the base
 * class. updateAd builds the ad once and renderAd loads it. The SDK then answers through
 * interactionListener, which forwards to base hooks such as onAdLoaded2, onAdShown2 and
 * onAdFailed2. The splashAd field is the shared state, so updateAd must succeed before loading,
 * showing or sending bidding notices does anything. Losses are reported with the position index
 * and wins with adManager's second price.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.text.TextUtils;

import com.lanvinix.sdk.AdViewBase;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.norletra.sdk.StringFog;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class SplashAdController extends AdViewBase<AdListener2> {

    /**
     * Set only by updateAd. It stays null until then, or after a missing-class failure, and the
     * overridden methods check it before use.
     */
    public SplashAd splashAd;

    public SplashAdController(Activity activity, AdListener2 listener) {
        super(activity, listener);
    }

    @Override
    public void updateAd() {
        // Because of this guard, repeated calls reuse the existing ad instead of building a new
        // request.
        if (splashAd == null) {
            try {
                // 设置请求扩展字段
                checkClassesAvailable(new String[]{
                        StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""),
                });
                // 设置请求参数
                RequestParameters requestParameters = new RequestParameters.Builder()
                        .addExtra(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                        .addExtra(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                        .addExtra(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                        .build();
                // The interactionListener field is passed here, so every SDK callback for this ad
                // runs through this controller.
                splashAd = new SplashAd(getActivity(),
                        adInfo.getCategory(),
                        requestParameters, interactionListener);
            } catch (ClassNotFoundException e) {
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    @Override
    public void renderAd() {
        if (splashAd != null) {
            // Results come back through interactionListener, for example onAdCacheSuccess or
            // onAdFailed.
            splashAd.load();
        } else {
            reportError(1004, StringFog.decrypt("", ""));
        }
    }

    @Override
    public void onPositioned(int index) {
        // The base class handles the position first, then the loss notice is sent.
        super.onPositioned(index);
        if (splashAd != null) {
            // 对下游广告进行竞败通知
            LinkedHashMap<String,Object> lossInfo = new LinkedHashMap<>();
            // Only the first entry varies with the caller, through the index. The time entry is
            // whole seconds from integer division, e.g. 12345678 ms gives 12345.
            lossInfo.put(StringFog.decrypt("", ""), index);
            lossInfo.put(StringFog.decrypt("", ""), 1);
            lossInfo.put(StringFog.decrypt("", ""), 3);
            lossInfo.put(StringFog.decrypt("", ""), System.currentTimeMillis() / 1000);
            lossInfo.put(StringFog.decrypt("", ""), 3);
            lossInfo.put(StringFog.decrypt("", ""),203);
            lossInfo.put(StringFog.decrypt("", ""),1);

            // The bidding result callback is empty, so the outcome of the notice is ignored.
            splashAd.biddingFail(lossInfo, new BiddingListener() {
                @Override
                public void onBiddingResult(boolean success, String info, HashMap<String,Object> jsonObject) {
                }
            });
        }
    }

    @Override
    public void notifyAdLoaded() {
        if (splashAd != null) {
            super.notifyAdLoaded();
            if (adInfo.isVisible()) {
                // 60 * 15 * 1000L is 900000 ms, or 15 minutes. The L suffix makes the product a
                // long.
                adManager.schedule(this, AdType.SPLASH, 60 * 15 * 1000L);
            } else {
                // If the ad is not visible, dismissAd is called, and it in turn calls
                // splashAd.show on the container.
                dismissAd();
            }
        }
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        if (splashAd == null) return;

        // 对下游广告进行竞胜通知
        LinkedHashMap<String,Object> winInfo = new LinkedHashMap<>();
        // The price reported is adManager.getSecondPrice(), not this ad's own ECPM.
        winInfo.put(StringFog.decrypt("", ""), adManager.getSecondPrice());
        winInfo.put(StringFog.decrypt("", ""), 1);
        winInfo.put(StringFog.decrypt("", ""), 3);
        winInfo.put(StringFog.decrypt("", ""), System.currentTimeMillis() / 1000);
        winInfo.put(StringFog.decrypt("", ""),3);
        splashAd.biddingSuccess(winInfo, new BiddingListener() {
            @Override
            public void onBiddingResult(boolean success, String info, HashMap<String,Object> jsonObject) {
            }
        });
    }

    @Override
    public void dismissAd() {
        if (splashAd != null) {
            super.dismissAd();
            // super.dismissAd runs before the ad is shown in getContainer().
            splashAd.show(getContainer());
        }
    }

    public final SplashInteractionListener interactionListener = new SplashInteractionListener() {

        @Override
        public void onAdPresent() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onAdClick() {
            onAdClicked2();
        }

        @Override
        public void onAdDismissed() {
            notifyAdDismissed();
        }

        @Override
        public void onADLoaded() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onAdCacheFailed() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onAdCacheSuccess() {
            int ecpm = 0;
            // A null or empty level leaves ecpm at 0, and "350" gives 350. A non-numeric level
            // makes parseInt throw NumberFormatException, which is not caught here.
            if (!TextUtils.isEmpty(splashAd.getECPMLevel())) {
                ecpm = Integer.parseInt(splashAd.getECPMLevel());
            }
            onAdLoaded2(ecpm);
        }

        @Override
        public void onAdExposed() {
            onAdShown2();
        }

        @Override
        public void onAdFailed(String msg) {
            // The SDK's message is passed on with the fixed code 2002.
            onAdFailed2(2002, msg);
        }

        @Override
        public void onAdSkip() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onLpClosed() {
            reportEvent(StringFog.decrypt("", ""));
        }
    };

}
