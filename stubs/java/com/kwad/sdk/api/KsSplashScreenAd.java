// Plain stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): a splash ad whose view is a blank placeholder; the view reports its show.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

/**
 * Only onAdShowStart fires here; the real splash also reports clicks, skips and its end.
 */
public class KsSplashScreenAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowStart();

        void onAdShowEnd();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public boolean isAdEnable() {
        return true;
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = new View(context);
        view.post(listener::onAdShowStart);
        return view;
    }

    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(int price, int secondPrice) {
    }
}
