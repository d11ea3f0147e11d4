/*
 * Order record that passes orderId to BaseId, plus two text properties recomputed on each access.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

data class OrderBean(
    val `orderId`: Int,
    val `productName`: String,
    val `skuTitle`: String,
    val `productImage`: String,
    val `price`: Int,
    val `buyNum`: Int,
    val `orderSn`: String,
    val `orderType`: Int,
    val `address`: String,
    val `addressId`: Int,
    val `payAmount`: Int,
    val `totalAmount`: Int,
    val `createdAt`: String,
    val `shipCompany`: String?,
    val `shipNo`: String?,
    val `orderStatus`: Int
) : BaseId<Int>(orderId) {
    /**
     * Returns the text before createdAt's first space; if there is no space, the whole string is
     * returned.
     */
    val time: String
        get() = createdAt.split(" ")[0]
    /**
     * Unlisted codes such as 6 or 0 fall through to an empty string.
     */
    val status: String
        get() = when (orderStatus) {
            1 -> "待付款"
            2 -> "待发货"
            3 -> "待收货"
            4 -> "已取消"
            5 -> "已完成"
            7 -> "申请退款"
            8 -> "待填写地址"
            else -> ""
        }
}
