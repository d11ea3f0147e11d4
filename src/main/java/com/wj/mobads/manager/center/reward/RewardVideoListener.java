/*
 * Reward callbacks on top of BaseAdListener: the reward itself, server reward info and playback
 * completion.
 */
package com.wj.mobads.manager.center.reward;

import com.wj.mobads.manager.center.BaseAdListener;

public interface RewardVideoListener extends BaseAdListener {
    void onAdReward();

    void onRewardServerInf(RewardServerCallBackInf inf);

    void onVideoComplete();
}
