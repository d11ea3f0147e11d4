/*
 * Base for feed ads that passes ad-unit events to the NativeFeedListener held in the inherited
 * field ad. Each handler first checks for ad info or a listener and reports an event. Some
 * handlers also append a TimedRecord with a numeric kind and the current time. A loaded result is
 * either queued in the ad manager or delivered at once, depending on auto-show and the preload id.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.AdViewBase;
import com.lanvinix.sdk.model.DataFeed;
import com.norletra.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：BaseFeedAd extends AdViewBase
 */
public abstract class BaseFeedAd<T> extends AdViewBase<NativeFeedListener> {

    public List<T> items;

    public List<DataFeed<?>> feeds ;

    /**
     * Overwritten from the ad unit's config each time setAdManager runs, so the default 1 holds
     * only before that.
     */
    public int pageSize = 1; //页面大小

    public BaseFeedAd(Activity activity, NativeFeedListener listener) {
        super(activity, listener);
    }

    @Override
    public void notifyAdLoaded() {
        // Nothing is delivered until items is non-empty; the listener is then handed the feeds
        // list.
        if ( hasItems() ){
            dismissAd();
            if ( hasAd() ){
                ad.onLoaded(adInfo, feeds);
            }
        }
    }

    @Override
    public void setAdManager(BaseAdUnit adManager) {
        super.setAdManager(adManager);
        AdConfig2 adInfo = adManager.getAdInfo();
        pageSize = adInfo.getPageSize();
    }

    public void clearItems() {
        // Creates the list lazily, so clearing works before any load has filled it.
        if (this.feeds == null) this.feeds = new ArrayList<>();
        this.feeds.clear();
    }

    public void requestFeed(final DataFeed<?> feed) {
        reportEvent(StringFog.decrypt("", ""));
        if (hasAd())
            ad.onClick(adInfo, feed);
    }

    public boolean hasItems() {
        return items != null && items.size()>0;
    }

    public void trackFeed(final DataFeed<?> feed) {
        if ( hasAdInfo() ) {
            reportEvent(StringFog.decrypt("", ""));
            // Record kind 3 is appended whenever ad info exists, even when there is no listener.
            adInfo.getRecords().add(new TimedRecord(3, System.currentTimeMillis()));
            if (hasAd())
                ad.onExposure(adInfo, feed);
        }
    }

    public boolean hasFeeds() {
        return feeds != null && feeds.size()>0;
    }

    @Override
    public void onAdLoaded2(Integer preloadId) {
        if (hasAdInfo()) {
            reportEvent(StringFog.decrypt("", ""));
            adInfo.setState(AdState.LOADED);
            adInfo.getRecords().add(new TimedRecord(7, System.currentTimeMillis()));
            // With auto-show and a non-null preload id, the ad is queued in the manager with that
            // id as its priority; otherwise it is delivered only if tryStart returns true.
            if (shouldAutoShow() && preloadId != null) {
                adInfo.setPreloadId(preloadId);
                setPriority(preloadId);
                adManager.addAd(this);
            } else if (adManager.tryStart()) {
                dismissAd();
                Logger.logDebug(StringFog.decrypt("", "") + feeds.size());
                ad.onLoaded(adInfo, feeds);
            }
        }
    }

    public void onFeedClick(DataFeed<?> feed) {
        if ( hasAdInfo() ) {
            reportEvent(StringFog.decrypt("", ""));
            adInfo.getRecords().add(new TimedRecord(2, System.currentTimeMillis()));
            // In auto-show mode this also calls onPostShow, after the record is added and before
            // the listener is told.
            if (shouldAutoShow()) {
                reportEvent(StringFog.decrypt("", ""));
                onPostShow();
            }
            if (hasAd())
                ad.onRenderSuccess(adInfo, feed);
        }
    }

    public void onFeedExposed(DataFeed<?> feed) {
        // This handler needs only a listener, not ad info, and adds no timed record.
        if ( hasAd() ) {
            reportEvent(StringFog.decrypt("", ""));
            ad.onClose(adInfo, feed);
        }
    }

}
