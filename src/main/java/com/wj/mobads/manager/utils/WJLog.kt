/*
 * Logs under one fixed tag: simple writes at info level and max at debug level, and a null message
 * is written as the text null.
 */
package com.wj.mobads.manager.utils

import android.util.Log

object WJLog {
    private const val TAG = "WJAdSdk"

    @JvmStatic
    fun simple(msg: String?) {
        Log.i(TAG, msg ?: "null")
    }

    // 详细日志
    @JvmStatic
    fun max(msg: String?) {
        Log.d(TAG, msg ?: "null")
    }
}
