/*
 * Returns the text's UTF-8 bytes; the flags argument is ignored, so every value gives the same
 * result.
 */
package com.norletra.sdk.core;

import java.nio.charset.StandardCharsets;

/** Hands the text's own bytes on unchanged: nothing is decoded here. */
public final class TextCodec {
    public static byte[] toBytes(String text, int flags) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
