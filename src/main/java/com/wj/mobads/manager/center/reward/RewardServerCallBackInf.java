/*
 * Immutable pair of userId and customData, handed to RewardVideoListener.onRewardServerInf.
 */
package com.wj.mobads.manager.center.reward;

/**
 * 服务端奖励回调信息（平台通知 platformNotify 为 2 时）
 */
public class RewardServerCallBackInf {
    public final String userId;
    public final String customData;

    public RewardServerCallBackInf(String userId, String customData) {
        this.userId = userId;
        this.customData = customData;
    }
}
