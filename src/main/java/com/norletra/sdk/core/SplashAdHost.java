/*
 * Shows splash ads by handing each request to a new WaterfallAdLoader, so no loader state carries
 * between requests. canShow always throws a RuntimeException.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.norletra.sdk.StringFog;

public class SplashAdHost extends AdVisibilityCheck {

    public void showSplash(Activity activity, ViewGroup vg, String postId, FeedReporter callback) {
        new WaterfallAdLoader().load(activity, vg, postId, callback);
    }

    @Override
    public boolean canShow() {
        throw new RuntimeException(StringFog.decrypt("", ""));
    }
}
