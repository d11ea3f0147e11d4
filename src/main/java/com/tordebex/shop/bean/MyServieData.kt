/*
 * Holds a service name together with its key as two immutable strings.
 */
package com.tordebex.shop.bean

data class MyServieData(
    val service_name: String,
    val service_key: String
)
