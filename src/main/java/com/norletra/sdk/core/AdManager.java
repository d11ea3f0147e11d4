/*
 * Keeps one shared AdManager that starts reward ad loads through AdRequestAdapter and keeps at
 * most one preloaded loader in pendingLoader between calls. preloadAd stores a new loader there. A
 * later loadAd or preloadAd finds it through handleExisting and reuses it instead of loading
 * again. The canShow methods show that loader and clear it. tag and userData are copied onto each
 * new loader only when they are non-empty.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.text.TextUtils;

import com.norletra.sdk.StringFog;

/**
 * 描述：AdManager extends AdVisibilityCheck
 */
public class AdManager extends AdVisibilityCheck {

    public String userData;
    public String tag;
    public AdRequestAdapter pendingLoader;

    public AdManager() {}

    public static AdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUserData(String userData) {
        this.userData = userData;
    }

    public void preloadAd(Activity pActivity, String pAppId, RewardAdListener pListener) {

        if (handleExisting(pActivity, pListener, true))
            return;

        pendingLoader = new AdRequestAdapter();
        pendingLoader.setPreload(true);
        if (!TextUtils.isEmpty(tag))
            pendingLoader.setUserTag(tag);
        if (!TextUtils.isEmpty(userData))
            pendingLoader.setSlotId(userData);
        pendingLoader.load(pActivity,null, pAppId, pListener);

    }

    /**
     * 已有待用的加载器时复用它，返回 true 表示已处理
     */
    public final boolean handleExisting(Activity pActivity, RewardAdListener pListener, boolean isPreload) {
        if (this.pendingLoader != null) {
            if (pListener != null) {
                pendingLoader.setListener(pListener);
                // The listener is told prepared and downloaded at once, without checking the
                // pending loader's own progress.
                pListener.onPrepared();
                pListener.onDownloaded();
            }
            if (!isPreload)
            {
                if (pendingLoader.isWaterfallAbsent())
                {
                    if (pListener != null)
                    {
                        // The loader is dropped before onFailed, so a loadAd made from inside the
                        // callback starts a fresh load; with a null listener the loader is shown
                        // instead.
                        pendingLoader = null;
                        pListener.onFailed(2002, StringFog.decrypt("", "") ,
                                StringFog.decrypt("", ""));
                        return true;
                    }
                }
                // For loadAd the pending loader is shown and then cleared by canShow; for
                // preloadAd it stays pending.
                canShow(pActivity);
            }
            return true;
        }
        return false;
    }

    public void loadAd(Activity pActivity, String pAppId, RewardAdListener pListener) {

        if (handleExisting(pActivity, pListener, false))
            return;

        // This loader is only a local variable, so neither canShow method can reach it.
        AbstractAdLoader<RewardAdListener> loader = new AdRequestAdapter();

        loader.setPreload(false);
        if (!TextUtils.isEmpty(tag))
            loader.setUserTag(tag);
        if (!TextUtils.isEmpty(userData))
            loader.setSlotId(userData);
        loader.load(pActivity,null, pAppId, pListener);

    }

    @Override
    public boolean canShow() {
        if (pendingLoader != null) {
            boolean bShowByWaterFall = pendingLoader.showWithoutActivity();
            // Clearing after the show means each pending loader is shown at most once; later calls
            // return false until preloadAd runs again.
            pendingLoader = null;
            return bShowByWaterFall;
        }
        return false;
    }

    @Override
    public boolean canShow(Activity pActivity) {
        if (pendingLoader != null) {
            boolean bshowByWaterFall = pendingLoader.show(pActivity);
            pendingLoader = null;
            return bshowByWaterFall;
        }
        return false;
    }

    /**
     * The JVM creates INSTANCE only when getInstance first loads this holder class, and class
     * initialization runs just once.
     */
    public static final class InstanceHolder {
        public static final AdManager INSTANCE = new AdManager();
    }

}
