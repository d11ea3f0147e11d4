/*
 * Wraps a single required integer address id as the request's only field.
 */
package com.tordebex.shop.network.request

data class AddressDelRequest(
    val addressId: Int
)
