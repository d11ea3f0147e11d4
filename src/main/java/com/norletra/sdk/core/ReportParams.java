/*
 * Provides four report key constants, each with a plain getter, and two builders for three-entry
 * parameter maps. buildParamsWithNullableCode stores the code, or baseAd's first price when the
 * code is null. buildParamsWithCode stores the given price plus baseAd's second price.
 */
package com.norletra.sdk.core;

import com.norletra.sdk.StringFog;

import java.util.HashMap;

/**
 * 上报参数
 */
public class ReportParams {

    public static final String KEY_SESSION = StringFog.decrypt("", "");
    public static final String KEY_APP_ID = StringFog.decrypt("", "");
    public static final String KEY_POS_ID = StringFog.decrypt("", "");
    public static final String KEY_EVENT = StringFog.decrypt("", "");

    public static String getSession() {
        return ReportParams.KEY_SESSION;
    }

    public static String getAppId() {
        return ReportParams.KEY_APP_ID;
    }

    public static String getPosId() {
        return ReportParams.KEY_POS_ID;
    }

    public static String getEvent() {
        return ReportParams.KEY_EVENT;
    }

    public static HashMap<String, Object> buildParamsWithNullableCode(Integer code, BaseAdUnit baseAd) {
        // Unboxing happens only when code is non-null, so null falls back instead of throwing:
        // code 120 gives 120, and null gives getFirstPrice(). baseAd is read only in the null
        // case, so it may be null when a code is given.
        int eCpm = code != null ? code : baseAd.getFirstPrice();
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringFog.decrypt("", ""), eCpm);
        params.put(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        params.put(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        return params;
    }

    public static HashMap<String, Object> buildParamsWithCode(int price, BaseAdUnit baseAd) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringFog.decrypt("", ""), price);
        params.put(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        // baseAd is always read here, so it must be non-null.
        params.put(StringFog.decrypt("", ""), baseAd.getSecondPrice());
        return params;
    }
}
