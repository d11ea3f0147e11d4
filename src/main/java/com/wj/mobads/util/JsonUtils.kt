/*
 * Turns a list of platform price entities into JSON with one shared Gson instance.
 */
package com.wj.mobads.util

import com.google.gson.Gson
import com.wj.mobads.entity.PlatformPriceEntity

object JsonUtils {
    private val gson = Gson()

    // "" for an empty list, so nothing is uploaded
    @JvmStatic
    fun getPlatformPriceJson(list: List<PlatformPriceEntity>): String =
        if (list.isEmpty()) "" else gson.toJson(list)
}
