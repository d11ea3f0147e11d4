/*
 * Holds three request settings (ad type, count defaulting to 1, and an enabled flag defaulting to
 * true) and passes them to a new FeedAdLoader on each load call. The count becomes the loader
 * priority, the type becomes its level, and the flag becomes its cache setting.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.norletra.sdk.StringFog;

public class AdRequestConfig extends AdVisibilityCheck {
    public int adType;
    public int adCount = 1;
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getAdType() {
        return adType;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAdType(int type) {
        this.adType = type;
    }

    @Override
    public boolean canShow() {
        throw new RuntimeException(StringFog.decrypt("", ""));
    }

    public void load(Activity activity, String code, FeedAdListener registry) {
        FeedAdLoader adLoader = new FeedAdLoader();
        adLoader.setPriority(adCount);
        adLoader.setLevel(adType);
        adLoader.setCacheEnabled(enabled);
        // Each call builds a fresh loader, so no loader state carries over between calls. The
        // second argument is always null here.
        adLoader.load(activity, null, code, registry);
    }
}
