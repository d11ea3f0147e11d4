/*
 * Interface-held constants: debug off, 3000 ms connect and read timeouts, a 1000 ms retry delay, 3
 * retries, and three strings from StringFog.decrypt computed when the interface initialises.
 */
package com.norletra.sdk.core;

import com.norletra.sdk.StringFog;

/**
 * SDK常量类
 */
public interface SdkConstants {

    boolean DEBUG_MODE = false;

    int CONNECT_TIMEOUT_MS = 3000;

    int READ_TIMEOUT_MS = 3000;

    int RETRY_DELAY_MS = 1000;

    int MAX_RETRIES = 3;

    String FOG_TEXT_PRIMARY = StringFog.decrypt("", "");

    String FOG_TEXT_SECONDARY = StringFog.decrypt("", "");

    String FOG_TEXT_TERTIARY = StringFog.decrypt("", "");
}
