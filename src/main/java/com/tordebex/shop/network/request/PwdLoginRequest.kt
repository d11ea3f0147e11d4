/*
 * Pairs a phone number and a password, both required non-null strings.
 */
package com.tordebex.shop.network.request

data class PwdLoginRequest(
    val phone: String,
    val password: String
)
