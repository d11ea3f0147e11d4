// Stand-in for the GDT (YLH) ad SDK's splash: fills any non-empty placement, shows a view in the
// container for five seconds (ticks each second, click on tap) and then dismisses. No bid price (-1).
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD {
    private static final long SHOW_MS = 5000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final SplashADListener listener;

    /**
     * fetchDelay is ignored here; in the SDK it is the longest wait for an ad before onNoAD.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        main.post(() -> {
            if (TextUtils.isEmpty(posId)) listener.onNoAD(new AdError(4001, "placement id is empty"));
            else listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        View view = new View(container.getContext());
        view.setOnClickListener(v -> listener.onADClicked());
        container.removeAllViews();
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onADPresent();
        listener.onADExposure();
        for (long left = SHOW_MS; left > 0; left -= 1000) {
            long l = left;
            main.postDelayed(() -> listener.onADTick(l), SHOW_MS - left);
        }
        main.postDelayed(() -> {
            container.removeView(view);
            listener.onADDismissed();
        }, SHOW_MS);
    }

    public int getECPM() {
        return -1;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
