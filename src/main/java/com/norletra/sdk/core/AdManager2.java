/*
 * Holds the shared adapter registry and fills it when init is called, from the helper classes
 * found in the app.
 */
package com.norletra.sdk.core;

import android.app.Application;

import com.lanvinix.sdk.AdBaseHelper;

/** Registers every network helper found in the app with the adapters it serves. */
public class AdManager2 {
    public static final ClassRegistry adapterRegistry = new ClassRegistry();
    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        for (Class<?> helper : AdapterScanner.scan(app)) {
            Object instance = AdapterScanner.instantiate(helper);
            if (instance instanceof AdBaseHelper) {
                AdBaseHelper h = (AdBaseHelper) instance;
                // Each helper is keyed by its SDK key along with its adapter class map; scanned
                // classes that give null or a non-helper object are skipped.
                adapterRegistry.registerClass(h.getSdkKey(), helper, h.getClassMap());
            }
        }
    }
}
