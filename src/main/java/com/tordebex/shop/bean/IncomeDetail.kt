/*
 * One income entry: day and state are strings, income a Double.
 */
package com.tordebex.shop.bean

data class IncomeDetail(
    val day: String,
    val state: String,
    val user_income: Double
)
