package com.norletra.sdk.core;

import com.lanvinix.sdk.model.DataDraw;

import java.util.List;

/**
 * Draw 广告回调监听器
 */
public interface DrawAdListener extends AdInteractionHandler {
    /**
     * 单个广告加载回调
     */
    void onAdLoad(DataDraw<?> draw, AdInfo adInfo);
    /**
     * 广告列表加载回调
     */
    void onAdsLoad(List<DataDraw<?>> items, AdInfo adInfo);
    /**
     * 当广告关闭回调
     */
    void onAdClose(DataDraw<?> draw, AdInfo adInfo);
    /**
     * 当广告素材被点击回调
     */
    void onAdClick(DataDraw<?> draw, AdInfo adInfo);
    /**
     * 当广告显示回调
     */
    void onAdShow(DataDraw<?> draw, AdInfo adInfo);
    /**
     * 当广告渲染回调
     */
    void onAdRender(DataDraw<?> draw, AdInfo adInfo);
    /**
     * 不喜欢回调
     */
    void onAdDislike(DataDraw<?> draw, AdInfo adInfo);
    /**
     * 下载回调
     */
    void onAdDownload(DataDraw<?> draw, AdInfo adInfo);
}
