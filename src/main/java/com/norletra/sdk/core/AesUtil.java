/*
 * Symmetric encryption helpers for Base64 text. Both methods build a SecretKeySpec from the
 * password bytes and an IvParameterSpec from the IV string, then run a Cipher obtained from
 * transformation. Any exception inside either method is printed and turned into a null result.
 */
package com.norletra.sdk.core;

import android.util.Base64;

import com.norletra.sdk.StringFog;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    /**
     * All three constants are produced at class load by StringFog.decrypt; algorithm names the key
     * type and transformation selects the Cipher.
     */
    public static final String encoding = StringFog.decrypt("", "");
    public static final String transformation = StringFog.decrypt("", "");

    public static final String algorithm = StringFog.decrypt("", "");

    /**
     * 解密操作
     *
     * @param password  秘钥
     * @param content   Base64 编码的加密数据
     * @param cipherIv  偏移量
     * @return 解密后的字符串，失败时为 null
     */
    public static String decrypt(String password, String content, String cipherIv) throws Exception{
        try {
            // The key bytes use the charset from the decoded constant, while the IV bytes use the
            // platform default charset.
            byte[] raw = password.getBytes(StringFog.decrypt("", ""));
            SecretKeySpec skeySpec = new SecretKeySpec(raw, algorithm);
            //实例化
            Cipher cipher = Cipher.getInstance(transformation);
            IvParameterSpec iv = new IvParameterSpec(cipherIv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            // Base64.DEFAULT decoding accepts line-wrapped input, so wrapped or unwrapped
            // ciphertext both decode.
            byte[] encrypted = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
            return new String(encrypted, StringFog.decrypt("", ""));

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 加密操作
     *
     * @param password  秘钥
     * @param content   待加密数据
     * @param cipherIv  偏移量
     * @return  Base64转码，失败时为 null
     */
    public static String encrypt(String password, String content, String cipherIv) {
        try {
            // Unlike decrypt, this converts both key and content with the platform default
            // charset.
            byte[] raw = password.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, algorithm);
            Cipher cipher = Cipher.getInstance(transformation);
            IvParameterSpec iv = new IvParameterSpec(cipherIv.getBytes());

            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] encrypted = cipher.doFinal(content.getBytes());
            // replaceAll treats the system property value as a regular expression and removes
            // every match from the Base64 text.
            return Base64.encodeToString(encrypted, Base64.DEFAULT).replaceAll(System.getProperty(StringFog.decrypt("", "")), "");

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
