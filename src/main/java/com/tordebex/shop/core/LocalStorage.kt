/*
 * Gives the shop_kv preferences file, fetched through App.context on every call, so an App must
 * already be constructed.
 */
package com.tordebex.shop.core

import android.content.Context
import android.content.SharedPreferences
import com.tordebex.shop.App

/**
 * The app's key-value store.
 */
object LocalStorage {
    fun getKv(): SharedPreferences = App.context.getSharedPreferences("shop_kv", Context.MODE_PRIVATE)
}
