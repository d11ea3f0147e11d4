// Stand-in for the Kuaishou (KS) ad SDK's entry: a load manager that fills any placement id above 0
// with a reward video shown as a dialog (play start on show, end and reward right after, click on
// tap, dismiss on close), and splash, draw, feed, native and interstitial ads as blank views. No bid price (0).
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Here init calls onSuccess at once and never onFail, and only the reward video load can call
 * onError, unlike the real SDK, which reports failed setup and failed loads through these
 * callbacks.
 */
public class KsAdSDK {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager() {
        @Override
        public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
            MAIN.post(() -> {
                if (scene.getPosId() <= 0) {
                    listener.onError(40003, "invalid posId");
                    return;
                }
                List<KsRewardVideoAd> ads = Collections.singletonList(new RewardAd());
                listener.onRewardVideoResult(ads);
                listener.onRewardVideoAdLoad(ads);
            });
        }

        @Override
        public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
            MAIN.post(() -> {
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(new KsSplashScreenAd());
            });
        }

        @Override
        public void loadDrawAd(KsScene scene, DrawAdListener listener) {
            MAIN.post(() -> listener.onDrawAdLoad(Collections.singletonList(new KsDrawAd())));
        }

        @Override
        public void loadFeedAd(KsScene scene, FeedAdListener listener) {
            MAIN.post(() -> listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd())));
        }

        @Override
        public void loadNativeAd(KsScene scene, NativeAdListener listener) {
            MAIN.post(() -> listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd())));
        }

        @Override
        public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
            MAIN.post(() -> listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd())));
        }
    };

    public static void init(Context context, SdkConfig config) {
        if (config.initCallback != null) config.initCallback.onSuccess();
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    private static final class RewardAd implements KsRewardVideoAd {
        private RewardAdInteractionListener listener;

        @Override
        public int getECPM() {
            return 0;
        }

        @Override
        public void setBidEcpm(long bidEcpm, long highestLossEcpm) {
        }

        @Override
        public boolean isAdEnable() {
            return true;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            View content = new View(activity);
            content.setMinimumHeight(600);
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(content);
            if (listener == null) {
                dialog.show();
                return;
            }
            content.setOnClickListener(v -> listener.onAdClicked());
            dialog.setOnDismissListener(d -> listener.onPageDismiss());
            dialog.show();
            listener.onVideoPlayStart();
            MAIN.post(() -> {
                listener.onVideoPlayEnd();
                listener.onRewardVerify();
            });
        }
    }
}
