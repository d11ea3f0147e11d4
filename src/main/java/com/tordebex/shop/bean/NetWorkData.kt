/*
 * Holds one type name string, and equality compares only that field.
 */
package com.tordebex.shop.bean

data class NetWorkData(
    val type_name: String
)
