/*
 * Pairs an AdRewardVideo with its SdkSupplier; supplier stays null until assigned.
 */
package com.wj.mobads.water

import com.wj.mobads.manager.center.reward.AdRewardVideo
import com.wj.mobads.manager.model.SdkSupplier

class RewardAdWatter(val adRewardVideo: AdRewardVideo) {
    var supplier: SdkSupplier? = null
}
