/*
 * Result holder whose code and message are always set, while token and resultCode may be null.
 */
package com.tordebex.shop.bean

data class AliResultBean(
    val code: String,
    val msg: String,
    val token: String?,
    val resultCode: Int?
)
