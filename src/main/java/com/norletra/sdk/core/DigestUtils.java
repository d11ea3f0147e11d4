/*
 * Hashes strings with a MessageDigest whose algorithm name comes from StringFog and returns the
 * digest as lowercase hex. digestHex encodes the input with the platform default charset,
 * digestHexWithCharset uses a named charset, and both convert the result through toHex. A missing
 * algorithm or charset is rethrown as IllegalStateException.
 */
package com.norletra.sdk.core;

import com.norletra.sdk.StringFog;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {
    /**
     * 将指定字符串digest
     *
     * @param src 字符序列
     * @return 摘要字符串
     */
    public static String digestHex(final String src) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(StringFog.decrypt("", ""));
        } catch (final NoSuchAlgorithmException ex) {
            throw new IllegalStateException(StringFog.decrypt("", ""));
        }
        digest.update(src.getBytes());
        byte[] result = digest.digest();
        return new String(toHex(result));
    }

    /**
     * 将指定字符串digest
     *
     * @param src     字符序列
     * @param charset 编码
     * @return 摘要字符串
     */
    public static String digestHexWithCharset(final String src, final String charset) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(StringFog.decrypt("", ""));
        } catch (final NoSuchAlgorithmException ex) {
            throw new IllegalStateException(StringFog.decrypt("", ""));
        }
        try {
            digest.update(src.getBytes(charset));
        } catch (final UnsupportedEncodingException ex) {
            throw new IllegalStateException(StringFog.decrypt("", ""));
        }
        byte[] result = digest.digest();
        return new String(toHex(result));
    }

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * byte[]转换16进制字符串
     *
     * @param data byte[]数据
     * @return 16进制字符串
     */
    public static char[] toHex(final byte[] data) {
        char[] out = new char[data.length << 1];
        int i = 0, j = 0;
        while (i < data.length) {
            // The byte is sign-extended to int, so the mask drops the high bits before the shift.
            // For byte 0xAF (-81), the mask gives 0xA0, which shifts to 10, giving 'a'; the next
            // line gives 15, giving 'f'.
            out[j++] = HEX_DIGITS[(0xF0 & data[i]) >>> 4];
            out[j++] = HEX_DIGITS[0x0F & data[i]];
            i++;
        }
        return out;
    }

}
