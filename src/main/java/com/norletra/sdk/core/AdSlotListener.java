package com.norletra.sdk.core;

/**
 * 广告回调接口
 */
public interface AdSlotListener extends AdEventListener {
    /**
     * 下载回调
     * @param adInfo 广告数据封装模型
     */
    void onSlotRewarded(AdInfo adInfo);

    /**
     * 广告展示后的回调
     * @param adInfo 广告数据封装模型
     */
    void onSlotShown(AdInfo adInfo);

    /**
     * 广告关闭后的回调
     * @param adInfo 广告数据封装模型
     */
    void onSlotClosed(AdInfo adInfo);
}
