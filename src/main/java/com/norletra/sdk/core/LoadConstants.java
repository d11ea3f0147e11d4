/*
 * Load tuning values: one retry, a 5000 ms display time and a cap of 5 pending.
 */
package com.norletra.sdk.core;

public interface LoadConstants {
    int RETRY_COUNT = 1;

    long DISPLAY_DURATION_MS = 5000L;
    int MAX_PENDING = 5;
}
