/*
 * Profit figures: month and total are Ints, while yesterday is a Double.
 */
package com.tordebex.shop.bean

data class Income(
    val profitMonth: Int,
    val profitTotal: Int,
    val profitYesterday: Double,
    val serviceTimeString: String,
    val stage: String,
    val status: String
)
