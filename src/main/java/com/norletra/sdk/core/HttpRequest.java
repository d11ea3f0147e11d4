/*
 * Sends one HTTP request whose body is a JSON envelope. The params and headers maps are nested,
 * encrypted with AesUtil under a key taken from the app config or the URL's query, and written to
 * the connection. execute calls doRequest, which reads a 200 response as JSON and reports to the
 * Log2.HttpCallback. onSuccess fires when the body's code is 1000; onFailure fires for any other
 * code or a non-200 status. onError fires after the last socket timeout or on any other exception.
 * setHeaders and setTag return this, so they chain before execute.
 */
package com.norletra.sdk.core;

import android.net.Uri;
import android.text.TextUtils;

import com.lanvinix.sdk.config.AdConfig;
import com.norletra.sdk.StringFog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest {
    public static final String LOG_TAG = "";
    public String url;
    /**
     * Attempt number the first doRequest starts from; a timeout retries while it is below 3, so
     * the default 1 allows three attempts and a value of 3 allows one.
     */
    public int retryCount = 1;
    public Map<String, Object> params;
    /**
     * Its entries are placed inside the encrypted body, not on the connection; applyHeaders only
     * checks that it is non-null.
     */
    public Map<String, Object> headers = new HashMap<>();
    public Log2.HttpCallback callback;
    /**
     * Passed unchanged to every callback, so one callback can tell requests apart.
     */
    public String requestTag;

    public HttpRequest(String url, Map<String, Object> params, Log2.HttpCallback callback) {
        this.url = url;
        this.params = params;
        this.callback = callback;
    }
    /**
     * 设置请求头
     *
     * @param headers 请求头
     * @return HttpRequest
     */
    public HttpRequest setHeaders(Map<String, Object> headers) {
        if (headers == null) {
            this.headers = new HashMap<>();
        } else {
            // The caller's map is stored by reference, so later changes to it appear in the next
            // body that is built.
            this.headers = headers;
        }
        return this;
    }
    /**
     * 为请求设置标记
     *
     * @param tag 标记
     * @return HttpRequest
     */
    public HttpRequest setTag(String tag) {
        this.requestTag = tag;
        return this;
    }
    /**
     * Each entry is put into a JSONObject; an entry that put rejects is logged and skipped while
     * the rest are still added.
     */
    public final StringBuffer toJsonObject(Map<String, Object> bodyParamsMap) {
        StringBuffer stringBuffer = new StringBuffer();
        //1.使用Iterator遍历Map集合
        Iterator<Map.Entry<String, Object>> itr = bodyParamsMap.entrySet().iterator();
        JSONObject jsonObject = new JSONObject();
        while (itr.hasNext()) {
            Map.Entry<String, Object> entry = itr.next();
            try {
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        stringBuffer.append(jsonObject);
        return stringBuffer;
    }

    /**
     * Joins entries as key=value with & between them and no trailing &. Nothing is URL-encoded:
     * {a=1, b=x y} gives a=1&b=x y, in the map's iteration order.
     */
    public final StringBuffer toQueryString(Map<String, Object> bodyParamsMap) {
        StringBuffer stringBuffer = new StringBuffer();
        //1.使用Iterator遍历Map集合
        Iterator<Map.Entry<String, Object>> itr = bodyParamsMap.entrySet().iterator();
        while (itr.hasNext()) {
            Map.Entry<String, Object> entry = itr.next();
            stringBuffer.append(entry.getKey() +
                    '=' + entry.getValue());//entry代表集合的元素值
            if (itr.hasNext())
                stringBuffer.append('&');
        }
        return stringBuffer;
    }

    /**
     * Runs on the calling thread and blocks on network I/O, which Android does not allow on the
     * main thread.
     */
    public void execute() {
        Log2.logError(LOG_TAG,StringFog.decrypt("", ""));
        doRequest(url, params, retryCount);
    }

    /**
     * synchronized serializes calls on one HttpRequest; the timeout retry calls this method again
     * while holding the lock, which Java's reentrant monitors allow.
     */
    public final synchronized void doRequest(String url, Map<String, Object> params, int currTryCount) {
        HttpResult httpResult = new HttpResult();
        StringBuffer stringBuffer = buildBody(params, url);
        InputStream inputStream = null;
        HttpURLConnection conn = null;
        try {
            // Timing covers connecting and writing the body only; it ends before getResponseCode,
            // so the logged duration does not include the wait for the response.
            final long startUtc = System.nanoTime();
            URL requestUrl = new URL(url);
            conn = (HttpURLConnection) requestUrl.openConnection();
            conn.setRequestMethod(StringFog.decrypt("", ""));
            conn.setUseCaches(true);
            // A connect or read that exceeds 3000 ms throws SocketTimeoutException, which drives
            // the retry below.
            conn.setConnectTimeout(3000);
            conn.setReadTimeout(3000);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestProperty(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            applyHeaders(conn);
            OutputStreamWriter out = new OutputStreamWriter(
                    conn.getOutputStream(), StringFog.decrypt("", ""));
            out.write(stringBuffer.toString());
            out.flush();
            out.close();
            final long endUtc = System.nanoTime();
            final long durationMs = TimeUnit.NANOSECONDS.toMillis(endUtc - startUtc);
            Log2.logDebug(LOG_TAG, StringFog.decrypt("", "") + url + StringFog.decrypt("", "") + conn.getResponseCode() + " " + conn.getResponseMessage() + StringFog.decrypt("", "") + durationMs + StringFog.decrypt("", ""));
            // Only status 200 reads the body; any other status, including other 2xx codes, becomes
            // onFailure with the HTTP status as the code.
            if (conn.getResponseCode() == 200) {
                inputStream = conn.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder stringBuilder = new StringBuilder();
                String s;
                while ((s = bufferedReader.readLine()) != null) {
                    stringBuilder.append(s);
                }
                JSONObject jsonObject = new JSONObject(stringBuilder.toString());
                // getInt and getString throw when the field is missing, so a 200 response without
                // them reaches the generic catch as error 4002.
                int code = jsonObject.getInt(StringFog.decrypt("", ""));
                String msg = jsonObject.getString(StringFog.decrypt("", ""));
                // Only application code 1000 counts as success; the callback then receives the raw
                // body text and the HTTP status message rather than msg.
                if (1000 == code) {
                    Log2.logError(LOG_TAG, jsonObject.toString());
                    httpResult.setMessage(conn.getResponseMessage());
                    httpResult.setCode(code);
                    httpResult.setData(stringBuilder.toString());
                    if (callback != null) {
                        callback.onSuccess(requestTag,httpResult);
                    }
                } else {
                    httpResult.setMessage(msg);
                    httpResult.setCode(code);
                    httpResult.setData("");
                    if (callback != null) {
                        callback.onFailure(requestTag,httpResult.getCode(), httpResult.getMessage());
                    }
                }
            } else {
                httpResult.setMessage(StringFog.decrypt("", "") + conn.getResponseCode() + StringFog.decrypt("", "") + conn.getResponseMessage() + StringFog.decrypt("", ""));
                httpResult.setCode(conn.getResponseCode());
                httpResult.setData("");
                if (callback != null) {
                    callback.onFailure(requestTag,httpResult.getCode(), httpResult.getMessage());
                }
            }
        } catch (SocketTimeoutException ste) {
            // Once the attempt number reaches 3, the timeout is reported as 4001 instead of
            // retried; other exceptions are never retried.
            if (currTryCount >= 3) {
                Log2.logError(LOG_TAG, StringFog.decrypt("", "") + currTryCount + StringFog.decrypt("", "") + ste.getMessage());
                httpResult.setMessage(StringFog.decrypt("", ""));
                httpResult.setCode(4001);
                if (callback != null) {
                    callback.onError(requestTag,httpResult.getCode(), httpResult.getMessage());
                }
            } else {
                Log2.logError(LOG_TAG, StringFog.decrypt("", "") + (currTryCount + 1) + StringFog.decrypt("", ""));
                // The retry is recursive, so this attempt's finally block disconnects only after
                // the inner attempt returns.
                doRequest(url, params, currTryCount + 1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log2.logDebug(LOG_TAG, StringFog.decrypt("", "") + ex.getMessage());
            httpResult.setMessage(StringFog.decrypt("", ""));
            httpResult.setCode(4002);
            httpResult.setData("");
            if (callback != null) {
                callback.onError(requestTag,httpResult.getCode(), httpResult.getMessage());
            }
        } finally {
            // Runs on every path, including after a retry, and releases this attempt's connection
            // and stream.
            if (conn != null) {
                conn.disconnect();
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
    /**
     * Works like toJsonObject but takes a map with string values.
     */
    public final StringBuffer toJsonString(Map<String, String> bodyParamsMap) {
        StringBuffer stringBuffer = new StringBuffer();
        //1.使用Iterator遍历Map集合
        Iterator<Map.Entry<String, String>> itr = bodyParamsMap.entrySet().iterator();
        JSONObject jsonObject = new JSONObject();
        while (itr.hasNext()) {
            Map.Entry<String, String> entry = itr.next();
            try {
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        stringBuffer.append(jsonObject);
        return stringBuffer;
    }

    /**
     * sign starts as the app key from AdConfig. When the URL contains a given marker, sign is
     * replaced by a query parameter; the second check runs after the first, so the second wins
     * when both match. An absent parameter yields an empty string as the key.
     */
    public final StringBuffer buildBody(Map<String, Object> bodyParamsMap, String urlStr) {
        StringBuffer stringBuffer = new StringBuffer();
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonParamsObject = new JSONObject();
        try {
            String sign = AdConfig.config().getAppKey();
            if (!TextUtils.isEmpty(urlStr) && urlStr.contains(StringFog.decrypt("", ""))) {
                Uri uri = Uri.parse(urlStr);
                sign = getQueryParam(uri, StringFog.decrypt("", ""));
            }
            if (!TextUtils.isEmpty(urlStr) && urlStr.contains(StringFog.decrypt("", ""))) {
                Uri uri = Uri.parse(urlStr);
                sign = getQueryParam(uri, StringFog.decrypt("", ""));
            }
            jsonObject.put(StringFog.decrypt("", ""), sign);
            Map<String, Object> headerParamsMap = headers;
            // Headers and params become two JSON objects nested in one, which is serialized and
            // encrypted as a single string.
            jsonParamsObject.put(StringFog.decrypt("", ""), new JSONObject(headerParamsMap));
            jsonParamsObject.put(StringFog.decrypt("", ""), new JSONObject(bodyParamsMap));
            // The same sign value serves as both the first and third argument to AesUtil.encrypt,
            // and is also placed in the outer object next to the result.
            String encryptParams = AesUtil.encrypt(sign, jsonParamsObject.toString(), sign);
            jsonObject.put(StringFog.decrypt("", ""), encryptParams);
        } catch (JSONException ex) {
            // A JSONException here leaves the outer object without some fields, and it is still
            // returned and sent.
            ex.printStackTrace();
        }
        stringBuffer.append(jsonObject.toString());
        return stringBuffer;
    }

    public final void applyHeaders(HttpURLConnection conn) {
        // Sets two fixed request properties; the headers map is only tested for null, and its
        // entries are not applied here.
        if (conn != null && headers != null) {
            conn.setRequestProperty(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            conn.setRequestProperty(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        }
    }

    /**
     * Returns an empty string, never null, for a null uri, an empty key or an absent parameter, so
     * buildBody always gets a non-null sign.
     */
    public final String getQueryParam(Uri uri, String key) {
        if (uri == null || TextUtils.isEmpty(key)) {
            return "";
        }
        String newValue = uri.getQueryParameter(key);
        return (newValue != null) ? newValue : "";
    }

}
