/*
 * Holds a business name paired with its key as immutable values.
 */
package com.tordebex.shop.bean

data class BusinessData(
    val business_name: String, val business_key: String
)
