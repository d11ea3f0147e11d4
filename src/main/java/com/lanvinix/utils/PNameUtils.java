/*
 * Process-wide holder of the package name the SDK reports, shared through a single instance.
 */
package com.lanvinix.utils;

import android.text.TextUtils;

/** The package name the SDK reports: the app's own unless the server asks for a proxy one. */
public class PNameUtils {
    private static final PNameUtils INSTANCE = new PNameUtils();
    private boolean overrideEnabled;
    private String overridePName;
    private String pName;

    public static PNameUtils getInstance() {
        return INSTANCE;
    }

    public void setOverrideEnabled(boolean enabled) {
        overrideEnabled = enabled;
    }

    public void setOverridePName(String name) {
        overridePName = name;
    }

    public void setPName(String name) {
        pName = name;
    }

    public String getPName() {
        // The override wins only when it is enabled and non-empty; with the override enabled but
        // null or empty, pName is still returned.
        return overrideEnabled && !TextUtils.isEmpty(overridePName) ? overridePName : pName;
    }
}
