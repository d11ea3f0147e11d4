// Plain stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): a native ad's material; registering its views reports the exposure.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

public class NativeResponse {
    public interface AdInteractionListener {
        void onAdClick();

        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdUnionClick();
    }

    public boolean isReady(Context context) {
        return true;
    }

    public String getDesc() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public int getAdActionType() {
        return 1;
    }

    public String getAppVersion() {
        return "";
    }

    public String getPublisher() {
        return "";
    }

    public String getAppPrivacyLink() {
        return "";
    }

    public String getAppPermissionLink() {
        return "";
    }

    public String getECPMLevel() {
        return "";
    }

    public void unionLogoClick() {
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View v : clickViews) if (v != null) v.setOnClickListener(c -> listener.onAdClick());
        // Exposure fires once the container is attached and the queued call runs, without the
        // visibility check the SDK makes before reporting one.
        container.post(listener::onADExposed);
    }

    public void biddingSuccess(LinkedHashMap<String, Object> info, BiddingListener listener) {
        listener.onBiddingResult(true, "", null);
    }

    public void biddingFail(LinkedHashMap<String, Object> info, BiddingListener listener) {
        listener.onBiddingResult(true, "", null);
    }
}
