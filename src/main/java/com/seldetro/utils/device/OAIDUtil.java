/*
 * Supplies a per-install device identifier to a callback and caches it, encrypted with the app key
 * from AdConfig, in private shared preferences. getOaID decrypts the cached value. If nothing is
 * stored, or decryption throws, createOaID asks DeviceID for an OAID, or uses createUUID when OAID
 * is unsupported, fails or equals a fixed string. It then encrypts, stores and delivers the
 * result. Helpers also read ANDROID_ID, a digest of a string and, when permission is granted, the
 * IMEI.
 */
package com.seldetro.utils.device;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.lanvinix.sdk.config.AdConfig;
import com.seldetro.utils.oaid.DeviceID;
import com.seldetro.utils.oaid.DeviceIdentifier;
import com.seldetro.utils.oaid.IGetter;
import com.norletra.sdk.StringFog;
import com.norletra.sdk.core.AesUtil;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class OAIDUtil {

    public interface OAIDCallback{

        /**
         * 获取唯一识别码
         * @param oaid 唯一识别码
         */
        void callback(String oaid);

    }

    /**
     * 获取唯一识别码
     * @param application
     * @param callback
     */
    public static void getOaID(Application application,final OAIDCallback callback){
        // A null application fails fast, before any preference access.
        if(application==null){
            throw new RuntimeException(StringFog.decrypt("",""));
        }
        SharedPreferences sharedPreferences = application.getApplicationContext().getSharedPreferences(StringFog.decrypt("",""), Context.MODE_PRIVATE);
        String encrypt = sharedPreferences.getString(StringFog.decrypt("",""), null);
        if(TextUtils.isEmpty(encrypt)){
            createOaID(application, sharedPreferences, callback);
        } else {
            // The app key is passed as both first and third AesUtil argument, matching createOaID,
            // so changing either side makes stored values unreadable.
            String key = AdConfig.config().getAppKey();
            // With a cached value and a null callback, nothing is decrypted or regenerated.
            if(callback!=null) {
                try {
                    callback.callback(AesUtil.decrypt(key, encrypt, key));
                } catch (Exception e){
                    // A failed decryption, for example after the app key changes, regenerates the
                    // ID and overwrites the stored entry.
                    createOaID(application, sharedPreferences, callback);
                }
            }
        }
    }

    /**
     * Each byte is masked with 0xFF so negative bytes are not sign-extended; for byte 0x0A,
     * toHexString gives "a", which gets the padding string prepended before uppercasing.
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i=0;i<bytes.length;i++) {
            String hex=Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append(StringFog.decrypt("",""));
            }
            sb.append(hex);
        }
        return sb.toString().toUpperCase(Locale.CHINA);
    }
    /**
     * DeviceIdentifier.register runs before the support check, and the single editor is shared by
     * both branches.
     */
    private static void createOaID(Application application,final SharedPreferences sharedPreferences,final OAIDCallback callback){
        DeviceIdentifier.register(application);
        final Context context = application.getApplicationContext();
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        if (DeviceID.supportedOAID(context)) {
            DeviceID.getOAID(context, new IGetter() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // An OAID equal to the fixed decrypted string is treated as unusable and
                    // replaced by createUUID.
                    if(TextUtils.equals(oaid,StringFog.decrypt("",""))){
                        oaid = createUUID(context);
                    }
                    String key = AdConfig.config().getAppKey();
                    editor.putString(StringFog.decrypt("",""),AesUtil.encrypt(key,oaid, key));
                    // apply writes asynchronously, so the callback may run before the value
                    // reaches disk.
                    editor.apply();
                    if(callback!=null)
                        callback.callback(oaid);
                }

                @Override
                public void onOAIDGetError(Exception e) {
                    // Errors go through onOAIDGetComplete so the fallback ID is stored and
                    // delivered exactly like a real OAID.
                    onOAIDGetComplete(createUUID(context));
                }
            });
        } else {
            String oaid = createUUID(context);
            String key = AdConfig.config().getAppKey();
            editor.putString(StringFog.decrypt("",""),AesUtil.encrypt(key,oaid, key));
            editor.apply();
            if(callback!=null)
                callback.callback(oaid);
        }
    }
    /**
     * Derives a UUID whose high 64 bits come from the ANDROID_ID hash and whose low bits combine
     * the shifted hash of hexString with the serial hash; the result repeats across calls while
     * those inputs are unchanged.
     */
    private static String createUUID(Context context) {
        try {
            String androidId = getAndroidId(context);
            String serial = Build.SERIAL;
            // Each build field adds its length mod 10 as one digit, for example a BOARD of length
            // 12 adds "2".
            String hexString = StringFog.decrypt("","") + Build.BOARD.length() % 10 +
                    Build.BRAND.length() % 10 +
                    Build.CPU_ABI.length() % 10 +
                    Build.DEVICE.length() % 10 +
                    Build.DISPLAY.length() % 10 +
                    Build.HOST.length() % 10 +
                    Build.ID.length() % 10 +
                    Build.MANUFACTURER.length() % 10 +
                    Build.MODEL.length() % 10 +
                    Build.PRODUCT.length() % 10 +
                    Build.TAGS.length() % 10 +
                    Build.TYPE.length() % 10 +
                    Build.USER.length() % 10;
            // An empty ANDROID_ID or serial, or any exception, yields a random UUID that differs
            // on every call.
            if(!TextUtils.isEmpty(androidId)&&!TextUtils.isEmpty(serial)&&!TextUtils.isEmpty(hexString)) {
                UUID uuid = new UUID(androidId.hashCode(), ((long) hexString.hashCode() << 32) | serial.hashCode());
                return uuid.toString();
            }
        } catch (Exception e){}
        return  UUID.randomUUID().toString();
    }

    /**
     * 获取ANDROID ID
     * @param context
     * @return
     */
    public static String getAndroidId(Context context) {
        // Null is normalised to an empty string so callers such as createUUID can rely on isEmpty.
        String androidId = Settings.Secure.getString(context.getContentResolver(), StringFog.decrypt("",""));
        if(androidId==null){
            androidId = "";
        }
        return androidId;
    }

    /**
     * Hashes info's bytes with the decrypted algorithm and charset names; any failure, including
     * null info, returns an empty array.
     */
    private static byte[] getHashByString(String info) {
        try {
            MessageDigest sha = MessageDigest.getInstance(StringFog.decrypt("",""));
            sha.reset();
            sha.update(info.getBytes(StringFog.decrypt("","")));
            return sha.digest();
        } catch (Exception e) {
            return "".getBytes();
        }

    }


    /**
     * 当前手机Imei
     *
     * @param context 上下文
     * @return IMEI
     */
    public static String getIMei(Context context) {
        // Stays empty when the permission is not granted, the device ID is null or any call
        // throws.
        String ret = "";
        try {
            if (context.getPackageManager().checkPermission(StringFog.decrypt("",""), context.getPackageName())
                    == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(StringFog.decrypt("",""));
                String imei = tm.getDeviceId();
                if (imei != null) {
                    ret = imei;
                }
            }

        } catch (Exception e) {

        }
        return ret;
    }
}
