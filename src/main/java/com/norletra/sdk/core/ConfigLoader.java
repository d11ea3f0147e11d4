/*
 * Parses a JSON text, reads one string field from it, AES-decrypts that field using the configured
 * app key for both the key and the third argument, and maps the plaintext onto the requested class
 * with fastjson. A single shared instance, created on first use, does the parsing.
 */
package com.norletra.sdk.core;

import com.lanvinix.sdk.config.AdConfig;
import com.norletra.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigLoader {

    public static ConfigLoader instance;
    public static final String logTag = "";

    public int status;
    public String cachedJson;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ConfigLoader getInstance() {
        if (instance == null) {
            instance = new ConfigLoader();
        }
        return instance;
    }

    /**
     * 解密json字符串中的指定字段并转换为对象
     * @param jsonString json字符串
     * @param clazz 解析后要转换的类型
     * @return T，失败时为 null
     * @throws JSONException json字符串无法解析时
     */
    public <T> T parseConfig(String jsonString, Class<T> clazz) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        Log2.logDebug(logTag, jsonObject.toString());
        T t = null;

        try {
            // Any failure while reading the field, decrypting or mapping is printed and swallowed,
            // so the caller gets null instead of an exception. Only malformed outer JSON throws,
            // because it is parsed before the try block.
            t = JsonUtil.parseObject(AesUtil.decrypt(
                    AdConfig.config().getAppKey(),
                    jsonObject.getString(StringFog.decrypt("", "")),
                    AdConfig.config().getAppKey()), clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }
}
