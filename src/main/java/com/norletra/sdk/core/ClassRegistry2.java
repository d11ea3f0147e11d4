/*
 * Builds a new one-entry map on each call. The map binds the single key returned by
 * StringFog.decrypt to the AdInitConfig class, so callers can look that class up by name.
 */
package com.norletra.sdk.core;

import com.norletra.sdk.StringFog;

import java.util.HashMap;

public class ClassRegistry2 {
    public static final Class<?> adapterClass = AdInitConfig.class;

    public static HashMap<String, Class<?>> buildClassMap() {
        HashMap<String, Class<?>> classMap = new HashMap<>();
        classMap.put(StringFog.decrypt("", ""), adapterClass);
        return classMap;
    }
}
