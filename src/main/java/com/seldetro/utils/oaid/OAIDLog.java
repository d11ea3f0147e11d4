/*
 * Keeps a static switch that print checks before writing an info-level Android log line under a
 * fixed tag, so nothing is logged until enable() is called and logging cannot be switched off
 * afterwards.
 */
package com.seldetro.utils.oaid;

import android.util.Log;

import com.norletra.sdk.StringFog;

/**
 * 默认禁用 需要启用 调用enable方法
 */
public final class OAIDLog {
    private static final String TAG = StringFog.decrypt("","");
    private static boolean enable = false;

    private OAIDLog() {
    }

    /**
     * 使用 {@link OAIDLog#print(Object)} 前 调用 才能打印日志
     */
    public static void enable() {
        enable = true;
    }

    public static void print(Object msg) {
        if(!enable) {
            return;
        }

        // A null message becomes a decrypted placeholder, so toString cannot throw.
        if(msg == null) {
            msg = StringFog.decrypt("","");
        }

        Log.i(TAG, msg.toString());
    }
}
