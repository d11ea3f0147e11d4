/*
 * A keyed string-to-bytes transform, its reverse to text, and a validity check.
 */
package com.norletra.sdk.core;

public interface ByteCodec {
    byte[] transform(String data, byte[] key);

    String encodeToString(byte[] data, byte[] key);

    boolean verify(String data);
}
