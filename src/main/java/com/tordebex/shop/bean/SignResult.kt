/*
 * Holds one integer state as an immutable value.
 */
package com.tordebex.shop.bean

data class SignResult(
    val state: Int
)
