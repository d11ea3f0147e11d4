// Stand-in for the GDT (YLH) ad SDK's reward video: fills any non-empty placement, shows a dialog
// whose video completes and rewards once shown (click on tap, close on dismiss). No bid price (-1).
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final RewardVideoADListener listener;

    /**
     * The volumeOn flag is ignored here, unlike the SDK, which plays the video with or without
     * sound by it.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        main.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onError(new AdError(4001, "placement id is empty"));
                return;
            }
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        View content = new View(activity);
        content.setMinimumHeight(600);
        content.setOnClickListener(v -> listener.onADClick());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> listener.onADClose());
        dialog.show();
        listener.onADShow();
        listener.onADExpose();
        main.post(() -> {
            listener.onVideoComplete();
            Map<String, Object> map = new HashMap<>();
            map.put("transId", posId + "-" + System.currentTimeMillis());
            listener.onReward(map);
        });
    }

    public int getECPM() {
        return -1;
    }

    public void sendWinNotification(Map<String, Object> map) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
