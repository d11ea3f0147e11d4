/*
 * Pairs a loaded adapter with its absolute expiry time.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.lanvinix.sdk.AdViewBase;

/** A loaded ad kept for a later show until its time runs out. */
public class CachedAd {
    public final AdViewBase ad;
    public final long expireAt;

    public CachedAd(AdViewBase ad, long expireAt) {
        this.ad = ad;
        this.expireAt = expireAt;
    }

    public boolean isExpired() {
        // An entry counts as expired only once the current time is strictly past expireAt.
        return System.currentTimeMillis() > expireAt;
    }

    public void showAd(AdType adType, Activity activity, ViewGroup container) {
        // A null argument keeps the adapter's earlier activity or container; dismissAd is the
        // adapter's show step.
        if (activity != null) ad.setActivity(activity);
        if (container != null) ad.setContainer(container);
        ad.dismissAd();
    }
}
