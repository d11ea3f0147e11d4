/*
 * Keeps one process-wide manager, created on first use through the holder class, that caches at
 * most one splash AdUnit. showSplashForced loads a preloading unit and caches it. A later
 * showSplash with a cached unit rebinds its callback and either shows it in the container or
 * reports failure 2002 when isWaterfallAbsent is true; either way the cache is cleared. Without a
 * cached unit, showSplash loads a new unit that is neither preloaded nor cached.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.norletra.sdk.StringFog;

/**
 * 广告统一对接入口
 */
public class SplashAdManager extends AdVisibilityCheck {

    public AdUnit currentSplash;

    /**
     * The instance is built when getInstance first touches InstanceHolder, and JVM class
     * initialization runs that only once, even across threads.
     */
    public static final class InstanceHolder {
        public static final SplashAdManager instance = new SplashAdManager();
    }

    public SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 有缓存的loader时直接展示，缓存的loader已经加载失败则回调onFailed方法；否则新建loader加载
     *
     * @param activity activity
     * @param container container
     * @param nId 广告位id
     * @param callback 广告回调
     */
    public void showSplash(Activity activity, ViewGroup container, String nId, FeedReporter callback) {
        boolean isShown = tryShowCached(container, callback, false);
        if(isShown) {
            return;
        }

        // 创建 -> load -> show
        AbstractAdLoader<FeedReporter> splashAd = new AdUnit();
        splashAd.setPreload(false);
        splashAd.load(activity, container, nId, callback);
    }

    /**
     * 有缓存的loader时只更新回调；否则新建预加载的loader并缓存
     *
     * @param activity activity
     * @param container container
     * @param nId 广告位id
     * @param callback 广告回调
     */
    public void showSplashForced(Activity activity, ViewGroup container, String nId, FeedReporter callback) {
        // With a unit already cached, this only rebinds the callback and reports it prepared;
        // nothing is loaded or shown.
        boolean isShown = tryShowCached(container, callback, true);
        if(isShown) {
            return;
        }

        // 创建 -> load -> show
        AdUnit splashAd = new AdUnit();
        splashAd.setPreload(true);
        currentSplash = splashAd;
        currentSplash.load(activity, container, nId, callback);
    }

    /**
     * Returns true whenever a unit is cached, even when it failed or was not shown, so the caller
     * never loads a second unit while one is cached.
     */
    public final boolean tryShowCached(ViewGroup container, FeedReporter callback, boolean isForce) {
        boolean isShown = false;
        if(currentSplash != null) {
            if(callback != null) {
                currentSplash.setListener(callback);
                // onPrepared fires for the cached unit before any show or failure.
                callback.onPrepared();
            }
            if(!isForce) {
                // With a null callback the failure branch cannot run, so the cached unit is shown
                // even when its waterfall is absent.
                if (currentSplash.isWaterfallAbsent() && callback != null) {
                    currentSplash = null;
                    callback.onFailed(2002, StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                } else {
                    canShow(container);
                }
            }
            isShown = true;
        }
        return isShown;
    }

    @Override
    public boolean canShow() {
        boolean shown = false;
        if (currentSplash != null) {
            // The cache is cleared whether or not show succeeds, so a failed show is not retried
            // with the same unit.
            shown = currentSplash.show();
            currentSplash = null;
        }
        return shown;
    }

    @Override
    public boolean canShow(ViewGroup container) {
        boolean shown = false;
        if (currentSplash != null) {
            shown = currentSplash.showInGroup(container);
            currentSplash = null;
        }
        return shown;
    }
}
