/*
 * Holds an error as a mutable message, numeric code and detail string, all set by the constructor
 * and changeable later through setters; no value is checked or required to be non-null.
 */
package com.norletra.sdk.core;

/**
 * 描述：AdError2
 */
public class AdError2 {
    public String message;
    public int code;
    public String detail;

    public AdError2(String message, int code, String detail) {
        this.message = message;
        this.code = code;
        this.detail = detail;
    }

    public int getCode() {
        return code;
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

}
