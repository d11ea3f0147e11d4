/*
 * Carries a created order's id, serial string, actual and total fees, and page type.
 */
package com.tordebex.shop.bean

data class CreateOrderResult(
    val orderId: Int,
    val orderSn: String,
    val actualFee: Int,
    val totalFee: Int,
    val pageType: Int
)
