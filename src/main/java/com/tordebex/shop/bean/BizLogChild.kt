/*
 * Same fields as BizLog, but isIncome defaults to true and getTitle covers a different set of
 * codes, including 601–603.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

/**
 *createdAt 发生日期
 */
data class BizLogChild(
    val flowDirection: Int,
    val bizObject: Int,
    val bizType: Int,
    val bizNo: String,
    val balance: Int,
    val amount: Int,
    val createdAt: String,
    var isIncome: Boolean = true
) : BaseId<String>(bizNo) {
    /**
     * 101 keeps BizLog's title, while 102, 103 and 301 get different wording. 104, 105, 401 and
     * 402, which BizLog names, fall to "其他" here.
     */
    fun getTitle(): String {
        return when (bizType) {
            101 -> {
                "订单下单"
            }
            102 -> {
                "订单取消退回"
            }
            103 -> {
                "订单消费，商品返现"
            }
            301 -> {
                "积分生成"
            }
            601 -> {
                "设备收益"
            }
            602 -> {
                "团队收益"
            }
            603 -> {
                "伯乐收益"
            }
            else -> {
                "其他"
            }
        }

    }
}
