/*
 * Sends the SDK's HTTP posts on a shared cached thread pool and provides static logging shortcuts.
 */
package com.norletra.sdk.core;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the SDK's HTTP requests off the main thread. */
public class Log2 {
    private static final Log2 INSTANCE = new Log2();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public interface HttpCallback {
        void onSuccess(String url, HttpResult result);

        void onFailure(String url, int code, String msg);

        void onError(String url, int code, String msg);
    }

    public static Log2 getInstance() {
        return INSTANCE;
    }

    public void postData(String url, Map<String, Object> params, HttpCallback callback) {
        // Returns at once; the request runs on a pool thread, with its headers set to null and its
        // tag set to the URL.
        executor.execute(() -> new HttpRequest(url, params, callback).setHeaders(null).setTag(url).execute());
    }

    public void reportEvent(String url, Map<String, Object> params, HttpCallback callback) {
        postData(url, params, callback);
    }

    /**
     * The tag is ignored, and only the message reaches Logger.
     */
    public static void logError(String tag, String msg) {
        Logger.logError(msg);
    }

    public static void logDebug(String tag, String msg) {
        Logger.logDebug(msg);
    }
}
