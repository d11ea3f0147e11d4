/*
 * Adapts native feed ads from the KsAdSDK API to the AdViewBase lifecycle, and two fields,
 * loadManager and nativeAd, are shared across the steps. updateAd must run first to fetch the load
 * manager, because renderAd reports 1004 while it is null. renderAd then requests one ad for the
 * scene id parsed from the ad info category, and the load callback keeps the first ad and reports
 * its eCPM. notifyAdLoaded either schedules the ad or dismisses it; dismissAd shows the native_ks
 * layout; and addAdView binds the ad's video or image to the views and registers click, show and
 * download tracking. Bid prices go back to the SDK in onPostShow and onPositioned.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.lanvinix.sdk.AdViewBase;
import com.androidquery.AQuery;
import com.norletra.sdk.R;
import com.norletra.sdk.StringFog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsApkDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 快手-FeedNative适配器 */
public class KsNativeAdAdapter extends AdViewBase<AdInteractionHandler> {
    /**
     * Set only by a successful load callback. The show, dismiss, load-notify, position and
     * view-binding steps all return early or do nothing while it is null.
     */
    public KsNativeAd nativeAd;
    /**
     * Fetched lazily in updateAd and left null if the class check there fails.
     */
    public KsLoadManager loadManager;

    /**
     * Receives the result of loadNativeAd. Load failures are forwarded with the SDK's own code and
     * message.
     */
    public final KsLoadManager.NativeAdListener nativeAdListener = new KsLoadManager.NativeAdListener() {
        @Override
        public void onError(int i, String s) {
            reportLoadError(i, s);
        }

        @Override
        public void onNativeAdLoad(List<KsNativeAd> list) {
            // A null or empty result is reported as 2002 and leaves nativeAd unchanged, so the
            // later steps stay inert.
            if (list == null || list.isEmpty()) {
                reportError(2002, StringFog.decrypt("", ""));
                return;
            }

            // Only the first ad is kept, which matches the adNum(1) request. Its eCPM is reported
            // for bidding.
            nativeAd = list.get(0);
            reportEcpm(nativeAd.getECPM());
        }
    };

    public KsNativeAdAdapter(Activity activity, AdInteractionHandler handler) {
        super(activity, handler);
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        if (nativeAd == null) return;
        // After the ad is shown, the ad's own eCPM and the manager's second price are reported
        // back to the SDK.
        nativeAd.setBidEcpm(nativeAd.getECPM(), adManager.getSecondPrice());
    }

    @Override
    public void renderAd() {
        if (loadManager == null) {
            reportError(1004, StringFog.decrypt("", ""));
            return;
        }

        try {
            // A ClassNotFoundException from this check, like a category that is not a number, ends
            // in the catch below and is reported as 2001 with the exception message appended.
            checkClassesAvailable(new String[]{StringFog.decrypt("", "")});

            // The category string is parsed as the long the scene builder takes. For example,
            // "123" gives 123L, while "abc" throws NumberFormatException.
            KsScene.Builder builder = new KsScene.Builder(Long.parseLong(adInfo.getCategory()));
            builder.adNum(1);
            KsScene scene = builder.build();
            loadManager.loadNativeAd(scene, nativeAdListener);
        } catch (ClassNotFoundException | NumberFormatException e) {
            reportError(2001, StringFog.decrypt("", "") + e.getMessage());
        }
    }

    @Override
    public void updateAd() {
        // Only tries while the field is null, so a fetched manager is reused. If the class check
        // throws, the field stays null and every later renderAd call reports 1004.
        if (loadManager == null) {
            try {
                checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
                loadManager = KsAdSDK.getLoadManager();
            } catch (ClassNotFoundException e) {
                reportError(2001, StringFog.decrypt("", "") + e.getMessage());
            }
        }
    }

    @Override
    public void dismissAd() {
        // Does nothing unless an ad has been loaded. Otherwise the base dismiss runs first and
        // then the native_ks layout is shown.
        if (nativeAd != null) {
            super.dismissAd();
            showAdView(R.layout.native_ks);
        }
    }

    @Override
    public void notifyAdLoaded() {
        if (nativeAd != null) {
            super.notifyAdLoaded();
            // A visible ad is scheduled under AdType.SPLASH with a delay of 15 * 60 * 1000 =
            // 900000 ms, which is 15 minutes. A hidden ad is dismissed at once.
            if (adInfo.isVisible()) {
                adManager.schedule(this, AdType.SPLASH, 15 * 60 * 1000L);
            } else {
                dismissAd();
            }
        }
    }

    @Override
    public void onPositioned(int pos) {
        super.onPositioned(pos);
        if (nativeAd == null) return;
        nativeAd.setBidEcpm(pos, adManager.getFirstPrice());
    }

    @Override
    public void addAdView(View view, PausableTimer timer,
            View clickView) {
        // Returning here also skips super.addAdView, so no view is attached without an ad.
        if (nativeAd == null) return;

        final AQuery query = new AQuery(view);
        // The flag passed along is true exactly when the interaction type is 1. That is the same
        // condition that adds the download listener further down.
        bindTexts(view, nativeAd.getAdDescription(),
                nativeAd.getInteractionType() == 1);

        // Maps each view to a click type for registerViewForInteraction. The media view gets 6
        // when the interaction type is 1 and 1 otherwise, and the detail button and description
        // always get 1.
        Map<View, Integer> trackViews = new HashMap<>();
        switch (nativeAd.getMaterialType()) {
            // Material types 1 and 8 take the video path and type 2 takes the image path. Any
            // other type is reported as 2002 together with its number, and the method returns
            // before anything is registered.
            case 1:
            case 8:
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayComplete() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        reportError(i, StringFog.decrypt("", "") + i1);
                    }

                    @Override
                    public void onVideoPlayPause() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onVideoPlayReady() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onVideoPlayResume() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onVideoPlayStart() {
                        reportEvent(StringFog.decrypt("", ""));
                    }
                });

                KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder()
                        .videoAutoPlayType(1).build();
                View videoView = nativeAd.getVideoView(getActivity(), config);
                // A view that already has a parent cannot be added to another ViewGroup, so a
                // missing or attached view is reported as 2002. Because this is a break rather
                // than a return, the button and description are still registered below.
                if (videoView == null || videoView.getParent() != null) {
                    reportError(2002, StringFog.decrypt("", ""));
                    break;
                }
                ViewGroup wrapper = view.findViewById(R.id.video_ad);
                if (nativeAd.getInteractionType() == 1) {
                    trackViews.put(videoView, 6);
                } else {
                    trackViews.put(videoView, 1);
                }
                wrapper.setVisibility(View.VISIBLE);
                wrapper.removeAllViews();
                // A positive video height replaces the wrapper's layout height. Zero or less keeps
                // the height from the layout file.
                if (nativeAd.getVideoHeight() > 0)
                    wrapper.getLayoutParams().height = nativeAd.getVideoHeight();

                wrapper.addView(videoView);
                break;
            case 2:
                ImageView imageView = view.findViewById(R.id.image_ad);
                // The image reuses the video height, and the parent is asked to lay out again so
                // the new height is measured.
                if (nativeAd.getVideoHeight() > 0) { // 自适应高度
                    imageView.getLayoutParams().height = nativeAd.getVideoHeight();
                    imageView.getParent().requestLayout();
                }
                // A missing image list or an invalid first image returns after reporting 2002,
                // which skips tracking and super.addAdView.
                if (nativeAd.getImageList() == null || nativeAd.getImageList().isEmpty()) {
                    reportError(2002, StringFog.decrypt("", ""));
                    return;
                }
                KsImage ksImage = nativeAd.getImageList().get(0);
                if (ksImage == null || !ksImage.isValid()) {
                    reportError(2002, StringFog.decrypt("", ""));
                    return;
                }

                imageView.setVisibility(View.VISIBLE);
                if (nativeAd.getInteractionType() == 1) {
                    trackViews.put(imageView, 6);
                } else {
                    trackViews.put(imageView, 1);
                }
                // AQuery loads the first image's URL into image_ad, with memory caching off and
                // file caching on.
                query.id(R.id.image_ad).image(ksImage.getImageUrl(), false, true);
                break;
            default:
                reportError(2002, StringFog.decrypt("", "") + nativeAd.getMaterialType());
                return;
        }

        // These two entries are added on every path that reaches here, including a video path that
        // broke out without a media view.
        trackViews.put(view.findViewById(R.id.btn_detail), 1);
        trackViews.put(view.findViewById(R.id.txt_desc), 1);

        nativeAd.registerViewForInteraction(getActivity(), (ViewGroup) view, trackViews,
                new KsNativeAd.AdInteractionListener() {
                    @Override
                    public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                        reportEvent(StringFog.decrypt("", ""));
                        return false;
                    }

                    @Override
                    public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                        // Clicks are handled against the clickView passed into addAdView, not
                        // against the clicked view the SDK reports.
                        notifyClicked();
                        handleClick(clickView);
                    }

                    @Override
                    public void onAdShow(KsNativeAd ksNativeAd) {
                        notifyShown();
                        // The show is handled against btn_detail, looked up from the view that was
                        // bound.
                        handleShow(view.findViewById(R.id.btn_detail));
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                        reportEvent(StringFog.decrypt("", ""));
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                        reportEvent(StringFog.decrypt("", ""));
                    }
                });

        // Only ads with interaction type 1 get a listener, which rewrites the btn_detail text as
        // the download state changes.
        if (nativeAd.getInteractionType() == 1) {
            final Button button = view.findViewById(R.id.btn_detail);
            nativeAd.setDownloadListener(new KsApkDownloadListener() {
                @Override
                public void onDownloadStarted() {
                    // Every download callback leaves the button untouched when the ad info width
                    // is 2. Otherwise most callbacks show the SDK's action text for material type
                    // 8 and a fixed state text for the other types.
                    if (adInfo.getWidth() == 2) return;
                    if (nativeAd.getMaterialType() == 8) {
                        button.setText(nativeAd.getActionDescription());
                    } else {
                        button.setText(StringFog.decrypt("", ""));
                    }
                }

                @Override
                public void onProgressUpdate(int progress) {
                    if (adInfo.getWidth() == 2) return;
                    if (nativeAd.getMaterialType() == 8) {
                        button.setText(nativeAd.getActionDescription());
                    } else {
                        // String.format substitutes the progress value into the format text.
                        button.setText(String.format(StringFog.decrypt("", ""), progress));
                    }
                }

                @Override
                public void onDownloadFinished() {
                    if (adInfo.getWidth() == 2) return;
                    if (nativeAd.getMaterialType() == 8) {
                        button.setText(nativeAd.getActionDescription());
                    } else {
                        button.setText(StringFog.decrypt("", ""));
                    }
                }

                @Override
                public void onDownloadFailed() {
                    if (adInfo.getWidth() == 2) return;
                    // Failure and idle states always restore the SDK's action text, whatever the
                    // material type.
                    button.setText(nativeAd.getActionDescription());
                }

                @Override
                public void onInstalled() {
                    if (adInfo.getWidth() == 2) return;
                    if (nativeAd.getMaterialType() == 8) {
                        button.setText(nativeAd.getActionDescription());
                    } else {
                        button.setText(StringFog.decrypt("", ""));
                    }
                }

                @Override
                public void onIdle() {
                    if (adInfo.getWidth() == 2) return;
                    button.setText(nativeAd.getActionDescription());
                }

                @Override
                public void onPaused(int progress) {
                    if (adInfo.getWidth() == 2) return;
                    if (nativeAd.getMaterialType() == 8) {
                        button.setText(nativeAd.getActionDescription());
                    } else {
                        button.setText(StringFog.decrypt("", ""));
                    }
                }
            });
        }

        // Only reached after the views are bound, so each early return above leaves the base class
        // without this view.
        super.addAdView(view, timer, clickView);
    }
}
