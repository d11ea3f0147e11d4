/*
 * Two-step load callback: onPrepared on success, or onFailed with a code, message and detail.
 */
package com.norletra.sdk.core;

public interface AdLoadListener {
    void onPrepared();

    void onFailed(int code, String message, String detail);
}
