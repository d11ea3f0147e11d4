/*
 * Generic callback with three outcomes, each tagged with a request id and a message.
 */
package com.norletra.sdk.core;

public interface ResultCallback<T> {
    void onSuccess(String requestId, T data, String message);
    void onError(String requestId, int code, String message);
    void onFailure(String requestId, int code, String message);
}
