// Stand-in for the GDT (YLH) ad SDK's banner: fills any non-empty placement on the main thread,
// counts an exposure when attached to a window and a click on a tap. No bid price (-1).
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean exposed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        setOnClickListener(v -> listener.onADClicked());
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) listener.onNoAD(new AdError(4001, "placement id is empty"));
            else listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            listener.onADExposure();
        }
    }

    public void destroy() {
        removeAllViews();
    }

    public int getECPM() {
        return -1;
    }

    /**
     * Bidding results go nowhere in this stub, while the SDK reports them back to its ad network.
     */
    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
