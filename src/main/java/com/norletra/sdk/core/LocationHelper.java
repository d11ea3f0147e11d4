/*
 * Process-wide cache of the device's last known position, read from the enabled providers each
 * time locate is called.
 */
package com.norletra.sdk.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** Last known position from the system location service (callers check the permission). */
public class LocationHelper {
    private static final LocationHelper INSTANCE = new LocationHelper();
    private Context context;
    private boolean singleShot;
    private Point2 lastLocation;

    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    public LocationHelper setContext(Context context) {
        // Only the application context is kept, so no activity is held.
        this.context = context.getApplicationContext();
        return this;
    }

    public LocationHelper setSingleShot(boolean singleShot) {
        this.singleShot = singleShot;
        return this;
    }

    @SuppressLint("MissingPermission")
    public void locate() {
        // setContext must have been called before this.
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return;
        for (String provider : lm.getProviders(true)) {
            Location l = lm.getLastKnownLocation(provider);
            if (l != null) {
                lastLocation = new Point2(l.getLongitude(), l.getLatitude());
                // In single-shot mode the first provider with a fix wins; otherwise later
                // providers overwrite it. With no fix at all, the old value stays, possibly null.
                if (singleShot) return;
            }
        }
    }

    public Point2 getLastLocation() {
        return lastLocation;
    }
}
