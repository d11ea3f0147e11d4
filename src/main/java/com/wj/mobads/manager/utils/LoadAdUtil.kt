/*
 * Counter stored in the object, so one value is shared by every caller for the life of the
 * process. addRewardNum increments it, getRewardInfo reads it and clearRewardNum resets it to
 * zero.
 */
package com.wj.mobads.manager.utils

/**
 * 激励视频曝光计数，达到 countPoint 后加载后续广告
 */
object LoadAdUtil {
    private var rewardNum = 0

    @JvmStatic
    fun addRewardNum() {
        rewardNum++
    }

    @JvmStatic
    fun getRewardInfo(): Int = rewardNum

    @JvmStatic
    fun clearRewardNum() {
        rewardNum = 0
    }
}
