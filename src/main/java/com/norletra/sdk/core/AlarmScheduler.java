/*
 * Turns a relative cache lifetime into an absolute expiry time and stores the ad in the slot
 * cache.
 */
package com.norletra.sdk.core;

import com.lanvinix.sdk.AdViewBase;

/** Keeps a loaded ad in the slot cache for the given time. */
public class AlarmScheduler {
    private static final AlarmScheduler INSTANCE = new AlarmScheduler();

    public static AlarmScheduler getInstance() {
        return INSTANCE;
    }

    public void scheduleAd(AdViewBase ad, AdType adType, long delay) {
        // delay is in milliseconds, so a delay of 60000 keeps the ad for one minute from now.
        AdSlotManager.getInstance().putAd(ad, adType, System.currentTimeMillis() + delay);
    }
}
