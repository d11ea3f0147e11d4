/*
 * Holds a single method name string in an immutable data class.
 */
package com.tordebex.shop.bean

data class MethodData(
    val method_name: String
)
