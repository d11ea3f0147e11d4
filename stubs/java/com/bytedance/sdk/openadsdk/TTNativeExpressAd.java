// Plain stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): an express ad whose view is a blank placeholder; render() reports it rendered.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final View view;
    private ExpressAdInteractionListener listener;

    public TTNativeExpressAd(Context context) {
        view = new View(context);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSlideIntervalTime(int millis) {
    }

    public int getInteractionType() {
        return 2;
    }

    /**
     * Reports success at once with a blank view sized 0 by 0; Pangle renders the ad and reports
     * its real size.
     */
    public void render() {
        if (listener != null) listener.onRenderSuccess(view, 0, 0);
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
    }
}
