/*
 * Applies a repeating-key XOR to bytes and converts strings to and from UTF-8 around it. XOR is
 * its own inverse, so the same key both encodes and decodes.
 */
package com.norletra.sdk.core;

import java.nio.charset.StandardCharsets;

/**
 * 按位异或加密算法
 */
public final class XorCipher implements ByteCodec {

    /**
     * 异或加密算法，直接修改并返回传入的数据
     *
     * @param data 需要加密的数据
     * @param key  密钥
     * @return 加密后的数据
     */
    public static byte[] xor(byte[] data, byte[] key) {
        int len = data.length;
        int lenKey = key.length;

        // The key index wraps to 0 at the key length; with a 3-byte key, data byte 3 uses key byte
        // 0. The input array is changed in place. An empty key with non-empty data throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0, j = 0; i < len; i++, j++) {
            if (j >= lenKey) {
                j = 0;
            }
            data[i] ^= key[j];
        }

        return data;
    }

    @Override
    public byte[] transform(String data, byte[] key) {
        return xor(data.getBytes(StandardCharsets.UTF_8), key);
    }

    @Override
    public String encodeToString(byte[] data, byte[] key) {
        // If the XOR result is not valid UTF-8, the bad sequences become replacement characters.
        return new String(xor(data, key), StandardCharsets.UTF_8);
    }

    @Override
    public boolean verify(String data) {
        return true;
    }
}
