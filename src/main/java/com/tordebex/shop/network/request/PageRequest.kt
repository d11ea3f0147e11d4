/*
 * Pagination parameters that default to page 1 with 10 items per page.
 */
package com.tordebex.shop.network.request

import com.google.gson.annotations.SerializedName

/**
 * Gson serializes size under the JSON key page_size instead of size.
 */
data class PageRequest(
    val page: Int = 1,
    @SerializedName("page_size")
    val size: Int = 10
)
