/*
 * Builds request URLs by joining the base URL, a string from StringFog.decrypt, SUFFIX and the
 * given path. getBaseUrl reads the shared static baseUrl, which has to be set before any URL is
 * built.
 */
package com.norletra.sdk.core;

import android.text.TextUtils;

import com.norletra.sdk.StringFog;

public class ApiUrlBuilder {

    public static final String PATH_DEFAULT = StringFog.decrypt("", "");
    public static final String PATH_ALT = StringFog.decrypt("", "");
    public static final String PREFIX = StringFog.decrypt("", "");
    public static final String PATH_FALLBACK = StringFog.decrypt("", "");
    public static final String SUFFIX = StringFog.decrypt("", "");
    public static final String PATH_EXTRA = StringFog.decrypt("", "");
    public static final String PATH_LEGACY = StringFog.decrypt("", "");

    /**
     * Shared static state that starts out empty; getBaseUrl throws until a caller assigns it.
     */
    public static String baseUrl = "";

    public static String getBaseUrl() {
        String base = baseUrl;
        // mode is always PATH_DEFAULT, so the first branch runs and an empty or null baseUrl
        // throws RuntimeException.
        String mode = PATH_DEFAULT;
        if (mode.equals(PATH_DEFAULT)) {
            if (TextUtils.isEmpty(baseUrl)) {
                throw new RuntimeException(StringFog.decrypt("", ""));
            }
            base = baseUrl;
        } else if (mode.equals(PATH_ALT)) {
            base = PATH_FALLBACK;
        }
        return base;
    }

    public static String buildUrl(String path) {
        // The parts are concatenated as they are, with nothing trimmed: base B and path p give B,
        // the separator, SUFFIX, then p.
        return getBaseUrl() + StringFog.decrypt("", "") + SUFFIX + path;
    }

    public static String buildDefaultUrl(String path) {
        return buildUrl(path);
    }
}
