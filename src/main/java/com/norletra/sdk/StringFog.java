/*
 * Turns both arguments into bytes with TextCodec mode 0, then returns the XorCipher combination of
 * data with key as a string.
 */
package com.norletra.sdk;

import com.norletra.sdk.core.TextCodec;
import com.norletra.sdk.core.XorCipher;

public final class StringFog {

    private static final XorCipher IMPL = new XorCipher();

    public static String decrypt(String data, String key) {
        return IMPL.encodeToString(TextCodec.toBytes(data, 0), TextCodec.toBytes(key, 0));
    }

}
