/*
 * Mutable holder of a result code, message and detail text, read and written through plain getters
 * and setters.
 */
package com.norletra.sdk.core;

public class ResultInfo {

    public int code;
    public String message;
    public String detail;

    public ResultInfo(int code, String message) {
        this.code = code;
        this.message = message;
        // The two-argument form sets detail to an empty string rather than leaving it null.
        detail = "";
    }

    public ResultInfo(int code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }
}
