/*
 * Starts an ad load for a slot through a new AdSession. The session uses the cache flag set
 * earlier through setEnabled.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.norletra.sdk.StringFog;

public class ExpressAdLoader extends AdVisibilityCheck {

    public boolean enabled = false;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void loadAd(Activity activity, String adSlotId, OpenedListener handler) {
        AbstractAdLoader<OpenedListener> adLoader = new AdSession();
        adLoader.setCacheEnabled(this.enabled);
        adLoader.load(activity, null, adSlotId, handler);
    }

    @Override
    public boolean canShow() {
        // canShow always throws, so callers must never ask this loader whether it can show.
        throw new RuntimeException(StringFog.decrypt("", ""));
    }
}
