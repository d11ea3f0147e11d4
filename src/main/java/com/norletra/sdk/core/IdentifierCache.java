/*
 * Keeps one Point2 from LocationHelper for at most ten minutes. getCachedInfo needs a context set
 * through withContext and at least one of two permissions granted. It refreshes through a
 * single-shot locate when the cache is stale or empty, and otherwise returns the stored value.
 */
package com.norletra.sdk.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.norletra.sdk.StringFog;

public class IdentifierCache {
    public static IdentifierCache instance;
    /**
     * Static, so the first ten-minute window starts when the class loads, not at the first lookup.
     */
    public static long lastCheckTime = System.currentTimeMillis() / 1000;
    /**
     * In seconds (600), compared against epoch seconds.
     */
    public static long cacheTtl = 60 * 10;

    public Point2 cached;
    public Context context;

    public static synchronized IdentifierCache getInstance() {
        if (instance == null) {
            instance = new IdentifierCache();
        }

        return instance;
    }

    public IdentifierCache withContext(Context context) {
        this.context = context;
        return this;
    }

    public Point2 getCachedInfo() {
        if (context == null) {
            // Without a context neither the permission check nor the lookup can run.
            return null;
        }

        PackageManager pm = context.getPackageManager();
        boolean firstGranted = pm.checkPermission(StringFog.decrypt("", ""), context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        boolean secondGranted = pm.checkPermission(StringFog.decrypt("", ""), context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        if (!firstGranted && !secondGranted) {
            return null;
        }

        // Stale case: last check at 1000 s and now 1601 s gives 601 > 600, while exactly 600 still
        // counts as fresh. The else branch refreshes an empty cache inside the window.
        if (System.currentTimeMillis() / 1000 - lastCheckTime > cacheTtl) {
            LocationHelper helper = LocationHelper.getInstance().setContext(context);
            helper.setSingleShot(true).locate();
            cached = helper.getLastLocation();
            lastCheckTime = System.currentTimeMillis() / 1000;
        } else if (cached == null){
            LocationHelper helper = LocationHelper.getInstance().setContext(context);
            helper.setSingleShot(true).locate();
            cached = helper.getLastLocation();
            lastCheckTime = System.currentTimeMillis() / 1000;
        }

        return cached;
    }
}
