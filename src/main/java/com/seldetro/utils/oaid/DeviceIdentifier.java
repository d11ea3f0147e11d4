/*
 * Holds the Application that DeviceID prefers over a caller's context.
 */
package com.seldetro.utils.oaid;

import android.app.Application;

public final class DeviceIdentifier {
    static Application application;

    public static void register(Application app) {
        application = app;
    }
}
