/*
 * Groups account balance and income figures as plain integers; only yesterday is untyped and may
 * be null.
 */
package com.tordebex.shop.bean

data class BalanceBean(
    /** 余额 */
    val balance: Int,
    val payIntegral: Int,
    /** 总收益 */
    val totalIncome: Int,
    val totalAmount: Int,
    /** 冻结收益 */
    val blockedIncome: Int,
    val maxReward: Int,
    val transitIncome: Int,
    /** 昨日收益 */
    val yesterdayIncome: Int,
    val yesterday: Any?
)
