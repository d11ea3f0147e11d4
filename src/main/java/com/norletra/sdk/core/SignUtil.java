/*
 * Builds and checks request signatures. buildSignedParams adds a nonce and timestamp to the
 * caller's parameters and packs them as URL-encoded Base64 JSON. It signs them with sign, which
 * hashes the toSortedQuery output joined to a key. verifySignature rebuilds the same kind of query
 * from received parameters after filterParams drops reserved keys, then compares its upper-case
 * digest with the given signature.
 */
package com.norletra.sdk.core;

import android.text.TextUtils;
import android.util.Base64;

import com.norletra.sdk.StringFog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class SignUtil {

    /**
     * 使用密钥对参数签名
     *
     * @param mapTosign 待签名的请求参数
     * @param secretKey 密钥
     * @return 签名后的大写字符串
     */
    public static String sign(Map<String, Object> mapTosign, String secretKey) {
        // The digest input is the sorted query, then a separator constant, then the key; the hex
        // result is upper-cased so it compares equal to verifySignature's output.
        return DigestUtils
                .digestHexWithCharset(
                        toSortedQuery(mapTosign) + StringFog.decrypt("", "") + secretKey,
                        StringFog.decrypt("", ""))
                .toUpperCase();
    }


    /**
     * 创建签名参数对象，先补充随机串与时间戳，再编码参数并签名
     *
     * @param params 业务参数，为 null 时新建
     * @return 含编码后参数与签名的 map
     */
    public static Map<String, Object> buildSignedParams(Map<String, Object> params) {

        // Seconds since the epoch, not milliseconds.
        long timestamp = System.currentTimeMillis() / 1000L;

        if (params == null) {
            // A non-null map passed in is changed in place: the nonce and timestamp entries are
            // added to the caller's map.
            params = new HashMap<>();
        }

        final String random = StringFog.decrypt("", "");


        // The nonce is a fresh random UUID string with every occurrence of a decoded constant
        // removed.
        String nonce = UUID.randomUUID().toString().replace(random, "");

        params.put(StringFog.decrypt("", ""), nonce);
        params.put(StringFog.decrypt("", ""), String.valueOf(timestamp));

        Map<String, Object> signParams = new HashMap<>();

        final JSONObject jsonObject = new JSONObject(params);
        final String str = jsonObject.toString();
        String bodyJson = null;
        try {
            // The JSON of all parameters, nonce and timestamp included, is Base64-encoded and then
            // URL-encoded.
            bodyJson = new String(Base64.encode(str.getBytes(StringFog.decrypt("", "")), Base64.DEFAULT));
            bodyJson = URLEncoder.encode(bodyJson, StringFog.decrypt("", ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        final String block = bodyJson;
        bodyJson = block.replaceAll("\n", "");
        signParams.put(StringFog.decrypt("", ""), bodyJson);

        // The signing key is the first 16 characters of the nonce, so the nonce must be at least
        // 16 characters long or substring throws.
        String s2 = nonce.substring(0, 16);

        // The signature covers the parameter map itself, not the encoded body; the returned map
        // holds only the body and the signature.
        String signed = sign(params, s2);
        signParams.put(StringFog.decrypt("", ""), signed);
        return signParams;
    }


    // 复制参数并排除两个保留键
    public static Map<String, Object> filterParams(Map<String, Object> orgParam) {

        Map<String, Object> result = new HashMap<>();
        // A null or empty map yields a new empty map.
        if (orgParam == null || orgParam.size() <= 0) {
            return result;
        }

        for (String key : orgParam.keySet()) {
            Object value = orgParam.get(key);
            // Keys are matched ignoring case, so either reserved name is dropped in any letter
            // case; other values, null included, are copied as they are.
            if (key.equalsIgnoreCase(StringFog.decrypt("", ""))
                    || key.equalsIgnoreCase(StringFog.decrypt("", ""))
            ) {
                continue;
            }
            result.put(key, value);
        }
        return result;
    }

    public static String toSortedQuery(Map<String, Object> params) {

        // Keys are sorted in natural String order, which is case-sensitive, so upper-case keys
        // come first. Example: {b=2, a=1} gives a, first separator, 1, second separator, b, first
        // separator, 2, with no trailing separator. An empty map gives an empty string, and a null
        // value appears as the text null.
        List<String> keys = new ArrayList<String>(params.keySet());
        Collections.sort(keys);

        String query = "";
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Object value = params.get(key);
            if (i == keys.size() - 1) {
                query += (key + StringFog.decrypt("", "") + value);
            } else {
                query += (key + StringFog.decrypt("", "") + value + StringFog.decrypt("", ""));
            }
        }
        return query;
    }


    public static boolean verifySignature(Map<String, Object> originParams,
                                          String secretKey,
                                          String signature) {

        Map<String, Object> params = filterParams(originParams);
        // This key check is case-sensitive, unlike the checks in filterParams.
        if (params.containsKey(StringFog.decrypt("", ""))) {
            params.remove(StringFog.decrypt("", ""));
        }

        // A null or empty secret key always fails verification.
        if (TextUtils.isEmpty(secretKey)) {
            return false;
        }

        String query = toSortedQuery(params);
        // Only the first 16 characters of secretKey are used, matching the 16-character key that
        // buildSignedParams passes to sign; a shorter key makes substring throw.
        String digest = DigestUtils.digestHexWithCharset(
                query + StringFog.decrypt("", "") + secretKey.substring(0, 16),
                StringFog.decrypt("", "")
        ).toUpperCase();

        // The comparison is exact, so a lower-case signature never matches.
        if (digest.equals(signature)) {
            return true;
        }
        return false;
    }
}
