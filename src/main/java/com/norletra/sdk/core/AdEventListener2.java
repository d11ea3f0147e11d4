/*
 * Receives lifecycle callbacks for one ad, with failures reported as a numeric code plus where and
 * why.
 */
package com.norletra.sdk.core;

public interface AdEventListener2 {
    void onPrepared();

    void onExposed();

    void onFailed(int code, String where, String msg);

    void onClicked();

    void onClosed();
}
