/*
 * Sends one HTTP request to a fixed URL and reports the outcome to a StatsReporter.ReportCallback,
 * passing the task's tag. execute starts requestWithRetry at retryCount. A socket timeout recurses
 * with the count raised by one until it reaches 3; any other exception or an unsuccessful reply
 * goes straight to onFailure. applyHeaders merges fixed entries into the header map before the
 * request is sent. The request runs synchronously, so callbacks fire on the calling thread.
 */
package com.norletra.sdk.core;

import com.norletra.sdk.StringFog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class HttpTask {


    public static final String TAG = "";

    public String url;

    public StatsReporter.ReportCallback callback;

    /**
     * Starting attempt number; with the default 1 a request that keeps timing out is tried three
     * times (counts 1, 2, 3).
     */
    public int retryCount = 1;

    /**
     * Stays null unless setHeaders is called, and then applyHeaders sets no request properties at
     * all.
     */
    public Map<String, String> headers;

    public String tag, note;


    public HttpTask(String url, StatsReporter.ReportCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    public HttpTask setHeaders(Map<String, String> headers) {
        // A null map becomes an empty HashMap so that applyHeaders still adds its fixed entries; a
        // given map is kept and later written into.
        if (headers == null) {
            this.headers = new HashMap<>();
        } else {
            this.headers = headers;
        }
        return this;
    }


    public HttpTask setTag(String tag) {
        this.tag = tag;
        return this;
    }


    public void execute() {
        StatsReporter.logError(TAG, StringFog.decrypt("", ""));
        requestWithRetry(url, retryCount);
    }

    // Retries on socket timeout until the third attempt
    public final synchronized void requestWithRetry(String query, int tryCount) {
        // A new result for each attempt, so a retry carries no values from the attempt that
        // failed.
        HttpResult result = new HttpResult();
        HttpURLConnection urlConnection = null;
        InputStream input = null;
        try {
            final long startNs = System.nanoTime();
            URL url = new URL(query);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod(StringFog.decrypt("", ""));
            urlConnection.setUseCaches(false);
            // Connect and read are each capped at 3000 ms; exceeding either raises
            // SocketTimeoutException and leads to the retry branch.
            urlConnection.setConnectTimeout(3000);
            urlConnection.setReadTimeout(3000);
            urlConnection.setDoInput(true);

            applyHeaders(urlConnection);

            final long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
            // This first getResponseCode call sends the request and waits for the reply; later
            // calls return the stored status.
            StatsReporter.logDebug(TAG, StringFog.decrypt("", "") +
                    query + StringFog.decrypt("", "") + urlConnection.getResponseCode()
                    + " " + urlConnection.getResponseMessage() + StringFog.decrypt("", "")
                    + tookMs + StringFog.decrypt("", ""));

            StatsReporter.logDebug(TAG, StringFog.decrypt("", "") + urlConnection.getResponseCode());

            // Only HTTP 200 reads the body. Any other status, including other 2xx codes, goes to
            // onFailure with the HTTP status and its reason phrase.
            if (urlConnection.getResponseCode() == 200) {
                input = urlConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(input));
                StringBuilder buffer = new StringBuilder();
                String line;
                // readLine drops line breaks, so the body is joined into one string before JSON
                // parsing.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
                // A body that is not JSON, or lacks either field, throws and ends in the generic
                // catch with code 4002.
                JSONObject data = new JSONObject(buffer.toString());
                int dataCode = data.getInt(StringFog.decrypt("", ""));
                String dataMess = data.getString(StringFog.decrypt("", ""));
                // The JSON status decides success, not the HTTP status: only 1000 reaches
                // onSuccess, which receives the raw body as data.
                if (1000 == dataCode) {
                    StatsReporter.logError(TAG, data.toString());
                    result.setMessage(urlConnection.getResponseMessage());
                    result.setCode(dataCode);
                    result.setData(buffer.toString());
                    if (callback != null) {
                        callback.onSuccess(tag, result);
                    }
                } else {
                    // Any other JSON status passes the server's own code and message to onFailure.
                    result.setMessage(dataMess);
                    result.setCode(dataCode);
                    result.setData("");
                    if (callback != null) {
                        callback.onFailure(tag, result.getCode(), result.getMessage());
                    }
                }
            } else {
                result.setMessage(urlConnection.getResponseMessage());
                result.setCode(urlConnection.getResponseCode());
                result.setData("");
                if (callback != null) {
                    callback.onFailure(tag, result.getCode(), result.getMessage());
                }
            }
        } catch (SocketTimeoutException e) {
            // At count 3 retries stop and onFailure receives 4001.
            if (tryCount >= 3) {
                StatsReporter.logError(TAG, StringFog.decrypt("", "") + e.getMessage());
                result.setMessage(StringFog.decrypt("", ""));
                result.setCode(4001);
                if (callback != null) {
                    callback.onFailure(tag, result.getCode(), result.getMessage());
                }
            } else {
                StatsReporter.logDebug(TAG, StringFog.decrypt("", "") + (tryCount + 1) + StringFog.decrypt("", ""));
                // The retry runs inside this catch, so this attempt's connection is closed only
                // after the retry returns; the lock is reentrant, so the nested call does not
                // block.
                requestWithRetry(query, tryCount + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            StatsReporter.logDebug(TAG, StringFog.decrypt("", "") + e.getMessage());
            result.setMessage(StringFog.decrypt("", ""));
            // Any other failure, such as a malformed URL, an I/O error, a JSON error or an
            // exception thrown by the callback, is reported once as 4002 with no retry.
            result.setCode(4002);
            result.setData("");
            if (callback != null) {
                callback.onFailure(tag, result.getCode(), result.getMessage());
            }
        } finally {
            // Runs on every outcome, so each attempt releases its connection and stream.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void applyHeaders(HttpURLConnection urlConnection) {
        // Without a header map nothing is set, not even the fixed entries.
        if (urlConnection == null || headers == null) return;
        // The fixed entries are written into the caller's own map and replace any values it held
        // for the same keys.
        headers.put(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        headers.put(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        headers.put(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            urlConnection.setRequestProperty(entry.getKey(), entry.getValue());
        }
    }


}
