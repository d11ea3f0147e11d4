/*
 * Two listeners that only write each callback of a follow-up interstitial or full-screen video ad
 * to WJLog, so those ads can load and show with logging as the only response.
 */
package com.wj.mobads

import com.wj.mobads.listener.OnAdSdkFullScreenListener
import com.wj.mobads.listener.OnAdSdkInterstitialListener
import com.wj.mobads.manager.model.AdError
import com.wj.mobads.manager.utils.WJLog

/**
 * 激励视频后续插屏广告的回调
 */
class OtherAdListener1 : OnAdSdkInterstitialListener {
    override fun onAdSucceed() = WJLog.max("后续插屏广告加载成功")
    /**
     * The error is logged in its string form, so a null error is logged as null.
     */
    override fun onAdFailed(error: AdError?) = WJLog.max("后续插屏广告加载失败 $error")
    override fun onAdExposure() = WJLog.max("后续插屏广告曝光")
    override fun onAdClicked() = WJLog.max("后续插屏广告点击")
    override fun onAdClose() = WJLog.max("后续插屏广告关闭")
}

/**
 * 激励视频后续全屏视频广告的回调
 */
class OtherAdListener2 : OnAdSdkFullScreenListener {
    override fun onAdSucceed() = WJLog.max("后续全屏视频广告加载成功")
    override fun onAdFailed(error: AdError?) = WJLog.max("后续全屏视频广告加载失败 $error")
    override fun onAdExposure() = WJLog.max("后续全屏视频广告曝光")
    override fun onAdClicked() = WJLog.max("后续全屏视频广告点击")
    override fun onAdClose() = WJLog.max("后续全屏视频广告关闭")
    /**
     * onVideoComplete is the one callback the full-screen listener has beyond the interstitial
     * one.
     */
    override fun onVideoComplete() = WJLog.max("后续全屏视频广告播放完成")
}
