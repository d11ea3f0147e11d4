/*
 * Holds a second set of four string keys, shaped like AdConfigKeys but separate from it. Each key
 * is decoded once at class initialization, and its static getter returns it unchanged.
 */
package com.norletra.sdk.core;

import com.norletra.sdk.StringFog;

public class AdConfigKeysAlt {
    public static final String keyPrimary = StringFog.decrypt("", "");
    public static final String keySecondary = StringFog.decrypt("", "");
    public static final String keyTertiary = StringFog.decrypt("", "");
    public static final String keyQuaternary = StringFog.decrypt("", "");

    public static String getKeyQuaternary() {
        return keyQuaternary;
    }

    public static String getKeyPrimary() {
        return keyPrimary;
    }

    public static String getKeySecondary() {
        return AdConfigKeysAlt.keySecondary;
    }

    public static String getKeyTertiary() {
        return keyTertiary;
    }
}
