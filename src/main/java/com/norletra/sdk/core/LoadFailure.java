/*
 * Joins type, code and detail with commas, for example "splash,2002,".
 */
package com.norletra.sdk.core;

public class LoadFailure {
    public static String create(String type, int code, String detail) {
        return type + "," + code + "," + detail;
    }
}
