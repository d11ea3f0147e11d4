/*
 * Keeps at most one preloaded ad view per AdType in a process-wide singleton, and its instance
 * methods are synchronized on that instance. putAd stores an ad only when the slot is empty or its
 * current entry has expired. showAd displays a live entry and then removes it, so each cached ad
 * is shown at most once.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.sdk.AdViewBase;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class AdSlotManager {

    public final ConcurrentMap<AdType, CachedAd> adCache = new ConcurrentHashMap<>();

    public static AdSlotManager getInstance() {
        return Holder.INSTANCE;
    }

    public synchronized boolean hasReadyAd(AdType adType) {
        if (adCache.containsKey(adType)) {
            CachedAd ad = adCache.get(adType);
            return ad != null && !ad.isExpired();
        }
        return false;
    }

    public static final class Holder {
        public static final AdSlotManager INSTANCE = new AdSlotManager();
    }

    public AdSlotManager() {

    }

    /**
     * A live entry wins: a second ad for the same type is dropped, not swapped in.
     */
    public synchronized void putAd(AdViewBase ad, AdType adType, long expiredTime) {
        if (adCache.containsKey(adType)) {
            CachedAd container = adCache.get(adType);
            if (container != null && container.isExpired()) {
                adCache.remove(adType);
            } else {
                return;
            }
        }
        adCache.put(adType, new CachedAd(ad, expiredTime));
    }

    public synchronized boolean showAd(AdType adType, Activity activity, ViewGroup container) {
        CachedAd cachedAd = adCache.get(adType);
        if (cachedAd != null && !cachedAd.isExpired()) {
            cachedAd.showAd(adType, activity, container);
            // Removing the entry after showing it stops a later call from showing the same ad
            // again.
            adCache.remove(adType);
            return true;
        }
        return false;
    }

    public synchronized boolean containsAd(AdType adType) {
        return adCache.containsKey(adType);
    }
}
