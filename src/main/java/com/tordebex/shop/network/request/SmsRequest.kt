/*
 * Carries only one required phone string, with no defaults or optional fields.
 */
package com.tordebex.shop.network.request

data class SmsRequest(
    val phone: String
)
