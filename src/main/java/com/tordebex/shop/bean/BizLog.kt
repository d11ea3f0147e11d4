/*
 * Balance log entry keyed by bizNo, whose getTitle maps the numeric bizType to a Chinese display
 * title. isIncome defaults to false and is a var, so callers can set it after the entry is built.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

/**
 *createdAt 发生日期
 */
data class BizLog(
    val flowDirection: Int,
    val bizObject: Int,
    val bizType: Int,
    val bizNo: String,
    val balance: Int,
    val amount: Int,
    val createdAt: String,
    var isIncome: Boolean = false
) : BaseId<String>(bizNo) {
    /**
     * Codes 101–105, 301, 401 and 402 each have their own title. Any other code, for example 999,
     * falls to the else branch and shows "其他".
     */
    fun getTitle(): String {
        return when (bizType) {
            101 -> {
                "订单下单"
            }
            102 -> {
                "订单取消"
            }
            103 -> {
                "消费返现"
            }
            104 -> {
                "销售提成"
            }
            105 -> {
                "团队提成"
            }
            301 -> {
                "积分转余额"
            }
            401 -> {
                "客户提现返回"
            }
            402 -> {
                "客户提现下单"
            }
            else -> {
                "其他"
            }
        }

    }
}
