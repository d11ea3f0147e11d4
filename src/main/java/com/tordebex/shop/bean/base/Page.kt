/*
 * Holds one page of items with paging counters; Gson reads page count and size from either
 * snake_case or camelCase keys.
 */
package com.tordebex.shop.bean.base

import com.google.gson.annotations.SerializedName

data class Page<T>(
    val items: List<T>,
    val page: Int,
    val count: Int,
    @SerializedName(value = "page_count", alternate = ["pageCount"])
    val pageCount: Int,
    @SerializedName(value = "page_size", alternate = ["pageSize"])
    val pageSize: Int
)
