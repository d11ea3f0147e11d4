/*
 * Builds and sends the SDK's ad network calls: a configuration fetch at start-up, ad requests for
 * a scene, and several kinds of result reports after ads load. Each method copies fields from an
 * AdsRequestResponse, a ParallelLoader and lists of AdInfo and TimedRecord into a flat parameter
 * map, with nested JSONArray values for timing records and per-ad entries, and hands the map to
 * ApiCaller. Ad requests go to a URL from ApiUrlBuilder and answer through a ResultCallback.
 * Reports go to a report URL carried in the response and pass a null callback, so their outcome is
 * never seen here. The two ad request methods refuse to run until AdConfig exists and is marked
 * initialized.
 */
package com.norletra.sdk.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanvinix.sdk.config.AdConfig;
import com.lanvinix.sdk.net.model.AdsRequestResponse;
import com.lanvinix.sdk.net.model.InitAdsRequestResponse;
import com.norletra.sdk.StringFog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no state, so every report rebuilds its whole map from its
 * arguments alone.
 */
public class AdReportHelper {

    /**
     * The methods shown pass raw literals instead of these names (5 in reportAdEvent, 100 in
     * reportWaterfallResult, the caller's reportType in reportBiddingResult), so editing a
     * constant here does not change what those reports send.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_100 = 100;

    /**
     * Requests ads for one scene, sending appId, tnNumber and scenesId in the URL query and the
     * device info map as the POST body; the result arrives through callback.
     */
    public static void postAdRequest(Context context, String tnNumber, int scenesId, ResultCallback<AdsRequestResponse> callback) {
        // If AdConfig was never created or is not marked initialized, this logs, reports error
        // code 1002 to the callback when one is given, and returns before any URL is built or
        // request sent.
        if (AdConfig.config() == null || !AdConfig.config().getIsInitializeSkd()) {
            Log.e(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            if (callback != null) {
                callback.onFailure(StringFog.decrypt("", ""), 1002, StringFog.decrypt("", ""));
            }
            return;
        }
        String appId = AdConfig.config().getAppId();
        String url = ApiUrlBuilder.buildDefaultUrl(StringFog.decrypt("", ""));
        Map<String, Object> params = new HashMap<>();
        params.put(StringFog.decrypt("", ""), appId);
        params.put(StringFog.decrypt("", ""), tnNumber);
        params.put(StringFog.decrypt("", ""), scenesId);
        // The base URL, a separator and the query from SignUtil.toSortedQuery are joined in that
        // order, so the params only ever travel in the URL and never in the body.
        StringBuilder sb = new StringBuilder(url);
        sb.append(StringFog.decrypt("", ""));
        String ssp = SignUtil.toSortedQuery(params);
        sb.append(ssp);
        String adUrl = sb.toString();
        // The body holds device details only; nothing from params is added to it.
        Map<String, Object> json = DeviceInfoHelper.getDeviceInfoMap();
        ApiCaller.postWithCallback(adUrl, json, callback);
    }

    /**
     * Same guard and base path as postAdRequest, but the params go to requestWithCallback as a map
     * instead of into the URL, no device info is attached, and one extra value carries the
     * foreground flag.
     */
    public static void postAdRequestWithFlag(String tnNumber, int scenesId, boolean foreground, ResultCallback<AdsRequestResponse> callback) {
        if (AdConfig.config() == null || !AdConfig.config().getIsInitializeSkd()) {
            Log.e(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            if (callback != null) {
                callback.onFailure(StringFog.decrypt("", ""), 1002, StringFog.decrypt("", ""));
            }
            return;
        }

        String appId = AdConfig.config().getAppId();
        String url = ApiUrlBuilder.buildDefaultUrl(StringFog.decrypt("", ""));
        Map<String, Object> params = new HashMap<>();
        params.put(StringFog.decrypt("", ""), appId);
        params.put(StringFog.decrypt("", ""), tnNumber);
        params.put(StringFog.decrypt("", ""), scenesId);
        // A foreground call is sent as 1 and a background one as 2, never as a boolean.
        params.put(StringFog.decrypt("", ""), foreground ? 1 : 2);
        ApiCaller.requestWithCallback(url, params, callback);
    }


    /**
     * Reports the outcome of an ad request to the response's own report URL, with a fixed first
     * value of 5, errorMessage, and a status of 1 on success or 2 on failure.
     */
    public static void reportAdEvent(AdsRequestResponse response, boolean isSuccess, int errorCode, String errorMessage, List<AdInfo> ads) {
        Map<String, Object> params = new HashMap<>();
        params.put(StringFog.decrypt("", ""), 5);
        params.put(StringFog.decrypt("", ""), response.getApp_id());
        params.put(StringFog.decrypt("", ""), response.getAds_id());
        params.put(StringFog.decrypt("", ""), response.getSpace_type());
        params.put(StringFog.decrypt("", ""), response.getTrade_number());
        params.put(StringFog.decrypt("", ""), errorMessage);
        params.put(StringFog.decrypt("", ""), "");
        params.put(StringFog.decrypt("", ""), "");
        params.put(StringFog.decrypt("", ""), isSuccess ? 1 : 2);
        // A null or empty ad list adds no entry at all, rather than an empty array.
        if (ads != null && ads.size() > 0) {
            JSONArray adArray = new JSONArray();
            for (AdInfo adInfo : ads) {
                JSONObject adObject = new JSONObject();
                // All puts for one ad share this try, so an ad that throws JSONException is
                // dropped from the array while the other ads are still sent.
                try {
                    adObject.put(StringFog.decrypt("", ""), adInfo.getIdentifier());
                    adObject.put(StringFog.decrypt("", ""), adInfo.getSubtitle());
                    adObject.put(StringFog.decrypt("", ""), adInfo.getCategory());
                    adObject.put(StringFog.decrypt("", ""), adInfo.getViewType());
                    adObject.put(StringFog.decrypt("", ""), adInfo.getPackageName());
                    adObject.put(StringFog.decrypt("", ""), adInfo.getTag());
                    adObject.put(StringFog.decrypt("", ""), adInfo.getItems());
                    adObject.put(StringFog.decrypt("", ""), adInfo.getExpireTime());
                    adArray.put(adObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            params.put(StringFog.decrypt("", ""), adArray);
        }
        String url = response.getReport_url();
        // A null callback means the reply is not handled; only ApiCaller decides what happens to
        // it.
        ApiCaller.requestWithCallback(url, params, null);
    }

    /**
     * Reports one bidding step for currentBean; reportType is both the top-level type and the code
     * of the ad's single timing entry. response.getBidding().getBidding_info(), loader and
     * currentBean are dereferenced without checks, so each must be non-null or the call throws
     * before anything is sent.
     */
    public static void reportBiddingResult(AdsRequestResponse response, ParallelLoader loader, List<TimedRecord> records, int reportType, boolean isSuccess, String adCode, String message, AdInfo currentBean) {
        Map<String, Object> params = new HashMap<>();
        params.put(StringFog.decrypt("", ""), reportType);
        params.put(StringFog.decrypt("", ""), response.getApp_id());
        params.put(StringFog.decrypt("", ""), response.getAds_id());
        params.put(StringFog.decrypt("", ""), response.getSpace_type());
        params.put(StringFog.decrypt("", ""), response.getTrade_number());
        params.put(StringFog.decrypt("", ""), "");
        // A null or empty adCode or message is sent as "", so neither value in the map is ever
        // null.
        params.put(StringFog.decrypt("", ""), TextUtils.isEmpty(adCode) ? "" : adCode);
        params.put(StringFog.decrypt("", ""), TextUtils.isEmpty(message) ? "" : message);
        params.put(StringFog.decrypt("", ""), isSuccess ? 1 : 2);
        params.put(StringFog.decrypt("", ""), response.getStrategy_type());
        params.put(StringFog.decrypt("", ""), response.getVersion());
        params.put(StringFog.decrypt("", ""), response.getBidding().getBidding_info().getLoad_mode());
        params.put(StringFog.decrypt("", ""), response.getIs_show_log());
        params.put(StringFog.decrypt("", ""), loader.getConcurrency());
        params.put(StringFog.decrypt("", ""), currentBean.getHeight());
        params.put(StringFog.decrypt("", ""), loader.getStage());

        // A null records list still sends an empty array here, unlike reportAdEvent, which omits
        // the ad list. Because array.put sits outside the try, a record whose put failed is still
        // sent, as a partial object.
        JSONArray array = new JSONArray();
        if (records != null) {
            for (int i = 0; i < records.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringFog.decrypt("", ""), records.get(i).getCode());
                    jsonObject.put(StringFog.decrypt("", ""), records.get(i).getTimestamp());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                array.put(jsonObject);
            }
        }
        params.put(StringFog.decrypt("", ""), array);
        JSONArray ads = new JSONArray();
        JSONObject adObject = new JSONObject();
        try {
            adObject.put(StringFog.decrypt("", ""), currentBean.getIdentifier());
            adObject.put(StringFog.decrypt("", ""), currentBean.getSubtitle());
            adObject.put(StringFog.decrypt("", ""), currentBean.getCategory());
            adObject.put(StringFog.decrypt("", ""), currentBean.getViewType());
            adObject.put(StringFog.decrypt("", ""), currentBean.getPackageName());
            adObject.put(StringFog.decrypt("", ""), currentBean.getTag());
            // The timing list holds one pair: reportType and the current wall-clock time in
            // milliseconds; for reportType 3 at time t it is a single object holding 3 and t.
            JSONArray timestampts = new JSONArray();
            JSONObject timeObject = new JSONObject();
            timeObject.put(StringFog.decrypt("", ""), reportType);
            timeObject.put(StringFog.decrypt("", ""), System.currentTimeMillis());
            timestampts.put(timeObject);
            adObject.put(StringFog.decrypt("", ""), timestampts);
            ads.put(adObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put(StringFog.decrypt("", ""), ads);
        params.put(StringFog.decrypt("", ""), 1);
        try {
            // The stored report URL is URL-decoded with the charset from StringFog before use. If
            // that charset is unsupported, the stack trace is printed and the report is not sent.
            String url = URLDecoder.decode(response.getReport_url(), StringFog.decrypt("", ""));
            ApiCaller.requestWithCallback(url, params, null);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a waterfall result with a fixed type of 100. The loader's pending id takes the place
     * of currentBean's height used by reportBiddingResult, and every ad that carries timing items
     * gets its own entry with its full list of timing records.
     */
    public static void reportWaterfallResult(AdsRequestResponse response, ParallelLoader loader, List<TimedRecord> records, boolean isSuccess, String adCode, String message, int source, List<AdInfo> ads) {
        Map<String, Object> params = new HashMap<>();
        params.put(StringFog.decrypt("", ""), 100);
        params.put(StringFog.decrypt("", ""), response.getApp_id());
        params.put(StringFog.decrypt("", ""), response.getAds_id());
        params.put(StringFog.decrypt("", ""), response.getSpace_type());
        params.put(StringFog.decrypt("", ""), response.getTrade_number());
        params.put(StringFog.decrypt("", ""), TextUtils.isEmpty(adCode) ? "" : adCode);
        params.put(StringFog.decrypt("", ""), TextUtils.isEmpty(message) ? "" : message);
        params.put(StringFog.decrypt("", ""), isSuccess ? 1 : 2);
        params.put(StringFog.decrypt("", ""), response.getStrategy_type());
        params.put(StringFog.decrypt("", ""), response.getVersion());
        params.put(StringFog.decrypt("", ""), response.getBidding().getBidding_info().getLoad_mode());
        params.put(StringFog.decrypt("", ""), response.getIs_show_log());
        params.put(StringFog.decrypt("", ""), loader.getConcurrency());
        params.put(StringFog.decrypt("", ""), loader.getPendingId());
        params.put(StringFog.decrypt("", ""), loader.getStage());

        JSONArray array = new JSONArray();
        if (records != null) {
            for (int i = 0; i < records.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringFog.decrypt("", ""), records.get(i).getCode());
                    jsonObject.put(StringFog.decrypt("", ""), records.get(i).getTimestamp());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                array.put(jsonObject);
            }
        }
        params.put(StringFog.decrypt("", ""), array);
        // Every ad's tag is appended with a leading space, so tags "a" and "b" become " a b".
        StringBuffer tagBuffer = new StringBuffer();
        if (ads != null && ads.size() > 0) {
            JSONArray adArray = new JSONArray();
            for (AdInfo adInfo : ads) {
                JSONObject adObject = new JSONObject();
                try {
                    // Ads with no timing items are left out of the array, yet their tag is still
                    // appended to tagBuffer below, so the tag string can name more ads than the
                    // array holds.
                    if (adInfo.getItems() != null && adInfo.getItems().size() > 0) {
                        adObject.put(StringFog.decrypt("", ""), adInfo.getIdentifier());
                        adObject.put(StringFog.decrypt("", ""), adInfo.getSubtitle());
                        adObject.put(StringFog.decrypt("", ""), adInfo.getCategory());
                        adObject.put(StringFog.decrypt("", ""), adInfo.getViewType());
                        adObject.put(StringFog.decrypt("", ""), adInfo.getPackageName());
                        adObject.put(StringFog.decrypt("", ""), adInfo.getTag());
                        JSONArray timestampts = new JSONArray();
                        for (int i = 0; i < adInfo.getItems().size(); i++) {
                            JSONObject jsonObject = new JSONObject();
                            // Each item is cast to TimedRecord; an item of another type throws
                            // ClassCastException, which the JSONException catch does not stop.
                            jsonObject.put(StringFog.decrypt("", ""), ((TimedRecord) adInfo.getItems().get(i)).getCode());
                            jsonObject.put(StringFog.decrypt("", ""), ((TimedRecord) adInfo.getItems().get(i)).getTimestamp());
                            timestampts.put(jsonObject);
                        }
                        adObject.put(StringFog.decrypt("", ""), timestampts);
                        adArray.put(adObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                tagBuffer.append(" " + adInfo.getTag());
            }
            params.put(StringFog.decrypt("", ""), adArray);
        }
        params.put(StringFog.decrypt("", ""), source);
        // When source is 1 an empty tag string is sent; any other value sends tagBuffer itself, a
        // StringBuffer object rather than a String.
        if (source == 1) {
            params.put(StringFog.decrypt("", ""), "");

        } else {
            params.put(StringFog.decrypt("", ""), tagBuffer);
        }
        try {
            String url = URLDecoder.decode(response.getReport_url(), StringFog.decrypt("", ""));
            ApiCaller.requestWithCallback(url, params, null);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the outcome of a bidding round to the bidding info's report URL rather than the
     * response's. There is no leading type value and no loader fields; instead each ad also
     * carries its height, a load-state flag and a winner flag.
     */
    public static void reportBiddingLoss(AdsRequestResponse response, List<TimedRecord> loadTime, boolean isSuccess, String adCode, String message, int source, List<AdInfo> ads) {
        Map<String, Object> params = new HashMap<>();
        params.put(StringFog.decrypt("", ""), response.getApp_id());
        params.put(StringFog.decrypt("", ""), response.getAds_id());
        params.put(StringFog.decrypt("", ""), response.getSpace_type());
        params.put(StringFog.decrypt("", ""), response.getTrade_number());
        params.put(StringFog.decrypt("", ""), TextUtils.isEmpty(adCode) ? "" : adCode);
        params.put(StringFog.decrypt("", ""), TextUtils.isEmpty(message) ? "" : message);
        params.put(StringFog.decrypt("", ""), isSuccess ? 1 : 2);
        params.put(StringFog.decrypt("", ""), response.getStrategy_type());
        params.put(StringFog.decrypt("", ""), response.getVersion());
        params.put(StringFog.decrypt("", ""), response.getBidding().getBidding_info().getLoad_mode());

        // A null loadTime still adds an empty array, and records are turned into code and
        // timestamp pairs exactly as in the other reports.
        JSONArray array = new JSONArray();
        if (loadTime != null) {
            for (int i = 0; i < loadTime.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringFog.decrypt("", ""), loadTime.get(i).getCode());
                    jsonObject.put(StringFog.decrypt("", ""), loadTime.get(i).getTimestamp());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                array.put(jsonObject);
            }
        }
        params.put(StringFog.decrypt("", ""), array);
        StringBuffer tagBuffer = new StringBuffer();
        if (ads != null && ads.size() > 0) {
            JSONArray adArray = new JSONArray();
            // The loop uses an index, not a for-each, because the winner flag below depends on the
            // ad's position in the list.
            for (int index = 0; index < ads.size(); index++) {
                AdInfo adInfo = ads.get(index);
                JSONObject adObject = new JSONObject();
                try {
                    if (adInfo.getItems() != null && adInfo.getItems().size() > 0) {
                        adObject.put(StringFog.decrypt("", ""), adInfo.getIdentifier());
                        adObject.put(StringFog.decrypt("", ""), adInfo.getSubtitle());
                        adObject.put(StringFog.decrypt("", ""), adInfo.getCategory());
                        adObject.put(StringFog.decrypt("", ""), adInfo.getViewType());
                        adObject.put(StringFog.decrypt("", ""), adInfo.getPackageName());
                        adObject.put(StringFog.decrypt("", ""), adInfo.getHeight());
                        // Sends 1 when the ad's getExtra() equals AdState.LOADED and 2 for any
                        // other state, including null.
                        adObject.put(StringFog.decrypt("", ""), adInfo.getExtra() == AdState.LOADED ? 1 : 2);
                        // only the first ad counts as the winner, and none does when source is 2
                        adObject.put(StringFog.decrypt("", ""), (source == 2 || index != 0) ? 2 : 1);
                        adObject.put(StringFog.decrypt("", ""), adInfo.getTag());
                        JSONArray timestampts = new JSONArray();
                        for (int i = 0; i < adInfo.getItems().size(); i++) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put(StringFog.decrypt("", ""), ((TimedRecord) adInfo.getItems().get(i)).getCode());
                            jsonObject.put(StringFog.decrypt("", ""), ((TimedRecord) adInfo.getItems().get(i)).getTimestamp());
                            timestampts.put(jsonObject);
                        }
                        adObject.put(StringFog.decrypt("", ""), timestampts);
                        adArray.put(adObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Tags are gathered for every ad, including ones skipped above for having no
                // timing items.
                tagBuffer.append(" " + adInfo.getTag());
            }
            params.put(StringFog.decrypt("", ""), adArray);
        }
        params.put(StringFog.decrypt("", ""), source);
        if (source == 1) {
            params.put(StringFog.decrypt("", ""), "");

        } else {
            params.put(StringFog.decrypt("", ""), tagBuffer);
        }
        try {
            // The URL comes from response.getBidding().getBidding_info(), so that chain must be
            // non-null; a decoding failure prints the trace and nothing is sent.
            String url = URLDecoder.decode(response.getBidding().getBidding_info().getReport_url(), StringFog.decrypt("", ""));
            ApiCaller.requestWithCallback(url, params, null);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches start-up configuration using appId and appKey from AdConfig and returns an
     * InitAdsRequestResponse through callback. Unlike the ad request methods it has no
     * initialization guard, so AdConfig.config() must already return a non-null object.
     */
    public static void requestInitAds(Context context, ResultCallback<InitAdsRequestResponse> callback) {
        String appId = AdConfig.config().getAppId();
        String appKey = AdConfig.config().getAppKey();
        //获取请求地址
        String url = ApiUrlBuilder.buildDefaultUrl(StringFog.decrypt("", ""));
        Map<String, Object> params = new HashMap<>();
        params.put(StringFog.decrypt("", ""), appId);
        params.put(StringFog.decrypt("", ""), appKey);
        ApiCaller.requestWithCallback(url, params, callback);
    }
}
