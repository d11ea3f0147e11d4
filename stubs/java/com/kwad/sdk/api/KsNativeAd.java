// Plain stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): an image native ad; registering its views reports the show.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Here the getters return fixed values instead of the served ad's text, types and images, and the
 * video-play and download listeners are dropped, while the real SDK calls them back.
 */
public class KsNativeAd {
    public interface AdInteractionListener {
        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }

    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(long price, long secondPrice) {
    }

    public String getAdDescription() {
        return "";
    }

    public String getActionDescription() {
        return "";
    }

    public int getInteractionType() {
        return 2;
    }

    public int getMaterialType() {
        return 2;
    }

    public int getVideoHeight() {
        return 0;
    }

    public List<KsImage> getImageList() {
        return Collections.singletonList(new KsImage(""));
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return new View(context);
    }

    public void setDownloadListener(KsApkDownloadListener listener) {
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                           AdInteractionListener listener) {
        for (View v : clickViews.keySet()) if (v != null) v.setOnClickListener(c -> listener.onAdClicked(c, this));
        container.post(() -> listener.onAdShow(this));
    }
}
