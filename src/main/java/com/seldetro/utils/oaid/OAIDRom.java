/*
 * Reads Android system properties through reflection, because android.os.SystemProperties is not
 * part of the public SDK.
 */
package com.seldetro.utils.oaid;

public final class OAIDRom {
    /** A system property, or def when it is unset or unreadable. */
    public static String sysProperty(String key, String def) {
        try {
            // Looks up the static get(String, String) on every call; invoke passes null as the
            // receiver because the method is static.
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, def);
            return value == null ? def : value.toString();
        } catch (Exception e) {
            return def;
        }
    }
}
