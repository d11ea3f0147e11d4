/*
 * Loads Baidu template (express) feed ads inside the AbstractFeedLoader flow. updateAd creates the
 * BaiduNativeManager, renderAd starts a request, and adListener stores the returned
 * ExpressResponse list in items and passes the first ad's eCPM to onAdLoaded. Later, onPositioned
 * reports a lost bid, onPostShow reports won bids, and dismissAd wraps each ad's view in a
 * DataFeed and connects its click, exposure, download-window and dislike callbacks to the base
 * class's tracking and reporting methods. updateAd must succeed before renderAd, otherwise
 * renderAd fails with code 1004.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvinix.sdk.model.DataFeed;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.norletra.sdk.R;
import com.norletra.sdk.StringFog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class BaiduExpressFeedAd extends AbstractFeedLoader<ExpressResponse> {
    /**
     * Shared by every loadExpressAd call. Failures and no-fill both go to reportError with Baidu's
     * own code and message, while the remaining callbacks only record an event through
     * reportEvent.
     */
    public final BaiduNativeManager.ExpressAdListener adListener = new BaiduNativeManager.ExpressAdListener() {
        @Override
        public void onLpClosed() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onNativeFail(int errcode, String message, ExpressResponse expressResponse) {
            reportError(errcode, message);
        }

        @Override
        public void onNativeLoad(List<ExpressResponse> list) {
            // A null or empty list counts as no fill and is reported with code 2002 instead of
            // reaching onAdLoaded.
            if (list == null || list.size() == 0) {
                reportError(2002, StringFog.decrypt("", ""));
                return;
            }
            // Only the first ad's eCPM level prices the whole batch: "350" gives 350, and an empty
            // level leaves it at 0.
            int ecpm = 0;
            if (!TextUtils.isEmpty(list.get(0).getECPMLevel())) {
                ecpm = Integer.parseInt(list.get(0).getECPMLevel());
            }
            items = list;
            onAdLoaded(ecpm);
        }

        @Override
        public void onNoAd(int errcode, String message, ExpressResponse expressResponse) {
            reportError(errcode, message);
        }

        @Override
        public void onVideoDownloadFailed() {
            reportEvent(StringFog.decrypt("", ""));
        }

        @Override
        public void onVideoDownloadSuccess() {
            reportEvent(StringFog.decrypt("", ""));
        }
    };

    /**
     * Separate from the inherited adManager, which supplies the second price in onPostShow; it
     * stays null until updateAd succeeds.
     */
    public BaiduNativeManager adManager2;

    public BaiduExpressFeedAd(Activity context, NativeFeedListener listener) {
        super(context, listener);
    }

    @Override
    public void onPositioned(int position) {
        super.onPositioned(position);

        // With nothing loaded there is no response to send the bid result to.
        if(!hasItems()) {
            return;
        }

        // LinkedHashMap keeps the entries in insertion order: the caller's position comes first,
        // then fixed values and the current time in whole seconds.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put(StringFog.decrypt("", ""), position);
        map.put(StringFog.decrypt("", ""), 1);
        map.put(StringFog.decrypt("", ""), 3);
        map.put(StringFog.decrypt("", ""), System.currentTimeMillis() / 1000L);
        map.put(StringFog.decrypt("", ""), 3);
        map.put(StringFog.decrypt("", ""), 203);
        map.put(StringFog.decrypt("", ""), 1);

        BiddingListener biddingListener = new BiddingListener() {
            @Override
            public void onBiddingResult(boolean success, String message, HashMap<String, Object> extraData) {

            }
        };

        // Only the first loaded ad receives the loss report, and its result callback does nothing.
        items.get(0).biddingFail(map, biddingListener);
    }

    @Override
    public void onPostShow() {
        // Both the base class hook and the win reports run only when ads were loaded.
        if (hasItems()) {
            super.onPostShow();
            for (ExpressResponse ad : items) {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                // Every loaded ad is reported as won at the inherited adManager's getSecondPrice,
                // with the same fixed values and a timestamp in seconds; the result callback does
                // nothing.
                map.put(StringFog.decrypt("", ""), adManager.getSecondPrice());
                map.put(StringFog.decrypt("", ""), 1);
                map.put(StringFog.decrypt("", ""), 3);
                map.put(StringFog.decrypt("", ""), System.currentTimeMillis() / 1000L);
                map.put(StringFog.decrypt("", ""), 3);

                BiddingListener biddingListener = new BiddingListener() {
                    @Override
                    public void onBiddingResult(boolean success, String message, HashMap<String, Object> extraData) {
                    }
                };
                ad.biddingSuccess(map, biddingListener);
            }
        }
    }

    @Override
    public void updateAd() {
        if (adManager2 == null) {
            try {
                // A ClassNotFoundException from this check becomes failure 2001, with the
                // exception message appended, and leaves adManager2 null.
                checkClassesAvailable(new String[]{StringFog.decrypt("", "")});

                // Created once and then reused by later calls; its second argument comes from
                // adInfo.getCategory().
                adManager2 = new BaiduNativeManager(getActivity(), adInfo.getCategory());
            } catch (ClassNotFoundException e) {
                reportFailure(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    @Override
    public void renderAd() {
        if (adManager2 != null) {
            // Each call starts a new request whose results arrive in adListener, passing download
            // confirmation policy 1 and one extra entry.
            RequestParameters requestParameters = new RequestParameters.Builder().downloadAppConfirmPolicy(1)
                    .addExtra(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                    .build();
            adManager2.loadExpressAd(requestParameters, adListener);
        } else {
            reportFailure(1004, StringFog.decrypt("", ""));
        }
    }

    @Override
    public void dismissAd() {
        // clearFeeds runs before the item check, so it happens even when nothing was loaded.
        clearFeeds();
        if(hasItems()) {
            super.dismissAd();

            for (ExpressResponse ad : items) {

                // Each ad's template view goes into its own inflated feed_native_item container,
                // and that container becomes the DataFeed's view.
                ViewGroup adContainer = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.feed_native_item, null);
                // 将模版渲染View拿出来单独处理逻辑
                View express = ad.getExpressAdView();
                adContainer.addView(express);

                DataFeed data = new DataFeed(ad);
                data.setViews(adContainer);
                feeds.add(data);

                ad.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        trackFeed(data);
                    }

                    @Override
                    public void onAdRenderFail(View adContainer, String reason, int code) {
                        reportError(code, reason);
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onAdUnionClick() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onAdExposed() {
                        // One exposure is reported as both exposed and shown, in that order.
                        onFeedExposed(data);
                        onFeedShown(data);
                    }
                });

                ad.setAdPrivacyListener(new ExpressResponse.ExpressAdDownloadWindowListener() {
                    @Override
                    public void adDownloadWindowShow() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void adDownloadWindowClose() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onADFunctionClick() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onADPrivacyClick() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onADPermissionShow() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onADPermissionClose() {
                        reportEvent(StringFog.decrypt("", ""));
                    }
                });

                ad.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
                    @Override
                    public void onDislikeWindowShow() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onDislikeItemClick(String reason) {
                        // Every dislike reason takes the same path, and the reason text is not
                        // passed on.
                        onFeedDislike(data);
                    }

                    @Override
                    public void onDislikeWindowClose() {
                        reportEvent(StringFog.decrypt("", ""));
                    }
                });

                // Runs after all three listeners are set, binding this ad's interactions to the
                // loader's Activity.
                ad.bindInteractionActivity(getActivity());
            }
        }
    }
}
