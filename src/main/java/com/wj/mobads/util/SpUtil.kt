/*
 * Thin SharedPreferences wrapper over one private file, opened afresh on every call from the
 * application that AdSdk holds.
 */
package com.wj.mobads.util

import android.content.Context
import com.wj.mobads.AdSdk

object SpUtil {
    private const val NAME = "wj_ad_sdk"

    // null before AdSdk.init has set the application
    private fun sp() = runCatching { AdSdk.application }.getOrNull()?.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun saveString(key: String, value: String) {
        // Because of the chained safe calls, a write made before init is dropped silently, and a
        // read returns null.
        sp()?.edit()?.putString(key, value)?.apply()
    }

    @JvmStatic
    fun getString(key: String): String? = sp()?.getString(key, null)
}
