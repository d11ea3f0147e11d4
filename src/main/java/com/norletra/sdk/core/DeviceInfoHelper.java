/*
 * Copies every public field of AdConfig.deviceInfo into a map of names to values by reflection; an
 * unset deviceInfo gives an empty map.
 */
package com.norletra.sdk.core;

import com.lanvinix.sdk.config.AdConfig;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** The collected device parameters (AdConfig.deviceInfo) as a request body. */
public class DeviceInfoHelper {
    public static Map<String, Object> getDeviceInfoMap() {
        Map<String, Object> map = new HashMap<>();
        AdParams info = AdConfig.deviceInfo;
        if (info == null) return map;
        for (Field f : AdParams.class.getFields()) {
            try {
                map.put(f.getName(), f.get(info));
            } catch (IllegalAccessException ignored) {
            }
        }
        return map;
    }
}
