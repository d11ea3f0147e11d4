// Stand-in for the GDT (YLH) ad SDK's interstitial / full-screen ad: fills any non-empty placement,
// shows a dialog (exposure on show, click on tap, close on dismiss); a full-screen ad's video
// completes once shown. No bid price (-1).
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedInterstitialAD {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean video;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAD() {
        main.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "placement id is empty"));
                return;
            }
            listener.onADReceive();
            if (video) listener.onVideoCached();
        });
    }

    public void loadFullScreenAD() {
        video = true;
        loadAD();
    }

    public void show() {
        show(activity);
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    private void show(Activity host) {
        View content = new View(host);
        content.setMinimumHeight(600);
        content.setOnClickListener(v -> listener.onADClicked());
        Dialog dialog = new Dialog(host);
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> listener.onADClosed());
        dialog.show();
        listener.onADOpened();
        listener.onRenderSuccess();
        listener.onADExposure();
        if (video && mediaListener != null) main.post(mediaListener::onVideoComplete);
    }

    public int getECPM() {
        return -1;
    }

    /**
     * This stub ignores the map and does nothing, whereas the GDT SDK uses this call to report a
     * won bid back to its ad platform.
     */
    public void sendWinNotification(Map<String, Object> map) {
    }

    /**
     * All three arguments are ignored here, whereas the GDT SDK sends the losing price and reason
     * back to its ad platform.
     */
    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
