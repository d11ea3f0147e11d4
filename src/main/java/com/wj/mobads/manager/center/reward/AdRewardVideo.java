package com.wj.mobads.manager.center.reward;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.wj.mobads.manager.center.BaseAdCenter;

import java.util.Map;

public class AdRewardVideo extends BaseAdCenter {
    private final RewardVideoListener listener;
    private String customData;
    private String userId;
    private RewardVideoAD rewardVideoAD;

    public AdRewardVideo(Activity activity, RewardVideoListener listener) {
        super(activity, listener);
        this.listener = listener;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected boolean load(String tag, String posId) {
        if (!isYlh(tag)) return false;
        rewardVideoAD = new RewardVideoAD(activity, posId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
            }

            @Override
            public void onVideoCached() {
                onLoaded(rewardVideoAD.getECPM());
            }

            @Override
            public void onADShow() {
            }

            @Override
            public void onADExpose() {
                onExposure();
            }

            @Override
            public void onReward(Map<String, Object> map) {
                listener.onAdReward();
                if (getData().getPlatformNotify() == 2) {
                    listener.onRewardServerInf(new RewardServerCallBackInf(userId, customData));
                }
            }

            @Override
            public void onADClick() {
                onClicked();
            }

            @Override
            public void onVideoComplete() {
                listener.onVideoComplete();
            }

            @Override
            public void onADClose() {
                onClosed();
            }

            @Override
            public void onError(AdError error) {
                onFailed(error.getErrorCode(), error.getErrorMsg());
            }
        }, true);
        rewardVideoAD.loadAD();
        return true;
    }

    @Override
    protected void doShow() {
        rewardVideoAD.showAD(activity);
    }

    @Override
    protected void sendWin(int price, long secondPrice) {
        if (rewardVideoAD != null) rewardVideoAD.sendWinNotification(ylhWin(price, secondPrice));
    }

    @Override
    protected void sendLoss(int winPrice, int reason, String winTag) {
        if (rewardVideoAD != null) rewardVideoAD.sendLossNotification(winPrice, reason, winTag);
    }
}
