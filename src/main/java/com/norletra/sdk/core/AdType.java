/*
 * Ad formats with numeric codes; SPLASH and APP_OPEN share code 1.
 */
package com.norletra.sdk.core;

public enum AdType {
    SPLASH(1), APP_OPEN(1), BANNER(2), INTERSTITIAL(3), REWARD(4), FEED(5), DRAW(6);

    public final int code;

    AdType(int code) {
        this.code = code;
    }
}
