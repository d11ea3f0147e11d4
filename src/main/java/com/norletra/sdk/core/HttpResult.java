/*
 * Plain holder for one HTTP outcome: a numeric code, a message and a body string, filled by
 * HttpTask and passed to its callback.
 */
package com.norletra.sdk.core;

import com.norletra.sdk.StringFog;

public class HttpResult {


    /**
     * Holds the server's JSON status, the HTTP status, or a local code (4001, 4002), depending on
     * the path HttpTask took.
     */
    public int code;

    public String message;

    /**
     * The full response body on success, an empty string on most failures, and left null after a
     * final timeout.
     */
    public String data;

    @Override
    public String toString() {
        return StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + message + '\'' + StringFog.decrypt("", ""
        ) + data + '\'' + '}';
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
