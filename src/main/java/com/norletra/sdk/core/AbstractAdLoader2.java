/*
 * Base for draw-style ad loaders that turns load, show, click and cancel events into event
 * reports, timed records on the shared adInfo, and calls on the DrawAdListener held in ad.
 * setAdManager must run before onAdLoaded2, because it copies adType from the manager and
 * onAdLoaded2 either hands the loader back to that manager or asks it to start. The items list
 * gates the base class's loaded notification, while drawList is what the listener receives.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.AdViewBase;
import com.lanvinix.sdk.model.DataDraw;
import com.norletra.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告加载基类
 *
 * @param <T> 数据类型
 */
public abstract class AbstractAdLoader2<T> extends AdViewBase<DrawAdListener> {
    /**
     * Starts at 1 and is replaced by the manager's ad type in setAdManager.
     */
    public int adType = 1;
    public List<T> items;

    /**
     * 数据列表
     */
    public List<DataDraw<?>> drawList;

    public AbstractAdLoader2(Activity activity, DrawAdListener lis) {
        super(activity, lis);
    }

    /**
     * 派发广告加载成功
     */
    @Override
    public void notifyAdLoaded() {
        // The listener gets drawList whether or not items is filled; the base notification below
        // needs a non-empty items list.
        if (hasAd()) {
            ad.onAdsLoad(drawList, adInfo);
        }
        if (hasItems()) {
            dismissAd();
            super.notifyAdLoaded();
        }
    }

    @Override
    public void setAdManager(BaseAdUnit manager) {
        super.setAdManager(manager);
        this.adType = manager.getAdInfo().getAdType();
    }

    /**
     * 重置绘制广告集合
     */
    public void resetDrawList() {
        // Creates the list once and then clears the same instance, so any reference to it already
        // passed to the listener also ends up empty.
        if (drawList == null) {
            drawList = new ArrayList<>();
        }
        drawList.clear();
    }

    public void notifyDrawReady(DataDraw<?> item) {
        reportEvent(StringFog.decrypt("", ""));
        if (hasAd()) {
            this.ad.onAdClick(item, adInfo);
        }
    }


    public boolean hasItems() {
        return items != null && items.size() > 0;
    }

    /**
     * @param item 数据
     */
    public void onDrawClick(DataDraw<?> item) {
        if (hasAdInfo()) {
            reportEvent(StringFog.decrypt("", ""));
            adInfo.getRecords().add(new TimedRecord(3, System.currentTimeMillis()));
            if (hasAd()) {
                this.ad.onAdClose(item, adInfo);
            }
        }
    }

    public boolean hasDrawList() {
        return drawList != null && drawList.size() > 0;
    }

    /**
     * 广告加载
     *
     * @param position 广告位置
     */
    @Override
    public void onAdLoaded2(Integer position) {
        if (hasAdInfo()) {
            reportEvent(StringFog.decrypt("", ""));
            adInfo.setState(AdState.LOADED);
            adInfo.getRecords().add(new TimedRecord(7, System.currentTimeMillis()));
            // With a container and a position, the loader is queued on the manager with that
            // position as its priority; otherwise, if the manager's tryStart returns true, it is
            // shown directly through onAdsLoad.
            if (hasContainer() && position != null) {
                adInfo.setPosition(position);
                setPriority(position);
                adManager.addAd(this);
            } else if (adManager.tryStart()) {
                dismissAd();
                this.ad.onAdsLoad(drawList, adInfo);
            }
        }
    }


    /**
     * @param item 数据
     */
    public void onDrawShow(DataDraw<?> item) {
        if (hasAdInfo()) {
            reportEvent(StringFog.decrypt("", ""));
            adInfo.getRecords().add(new TimedRecord(2, System.currentTimeMillis()));
            if (hasContainer()) {
                reportEvent(StringFog.decrypt("", ""));
                onPostShow();
            }
            if (hasAd()) {
                this.ad.onAdRender(item, adInfo);
            }
        }
    }

    /**
     * @param item 数据
     */
    public void onDrawCancel(DataDraw<?> item) {
        if (hasAd()) {
            reportEvent(StringFog.decrypt("", ""));
            this.ad.onAdShow(item, adInfo);
        }
    }
}
