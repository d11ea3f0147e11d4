// Plain stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): a feed ad whose view is a blank placeholder that reports its show.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

/**
 * setVideoPlayConfig and setBidEcpm are empty here; the real ad uses both.
 */
public class KsFeedAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    private AdInteractionListener listener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    public View getFeedView(Context context) {
        View view = new View(context);
        if (listener != null) view.post(listener::onAdShow);
        return view;
    }

    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(int price, int secondPrice) {
    }
}
