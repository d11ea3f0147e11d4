/*
 * Routes report logging to Logger; the tag argument is accepted but dropped, so only msg reaches
 * the log.
 */
package com.norletra.sdk.core;

/** Callback and log lines of the GET reporting task (HttpTask). */
public class StatsReporter {
    public interface ReportCallback {
        /**
         * Each report ends in either onSuccess with the result or onFailure with a code and
         * message.
         */
        void onSuccess(String tag, HttpResult result);

        void onFailure(String tag, int code, String msg);
    }

    public static void logError(String tag, String msg) {
        Logger.logError(msg);
    }

    public static void logDebug(String tag, String msg) {
        Logger.logDebug(msg);
    }
}
