/*
 * Holds one order's fields, keyed by orderId through BaseId, and derives two display strings from
 * them on each read.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

data class AgentOrderBean (
    val orderId: Int,
    val productName: String,
    val skuTitle: String,
    val productImage: String,
    val price: Int,
    val buyNum: Int,
    val orderSn: String,
    val orderType: Int,
    val address: String,
    val addressId: Int,
    val payAmount: Int,
    val totalAmount: Int,
    val createdAt: String,
    val orderStatus:Int,
    val memberPhone: String,
    val memberName: String,
    val memberAvatar:String
):BaseId<Int>(orderId){
    /**
     * Date portion: the text before createdAt's first space, or the whole value if it has none.
     */
    val time:String
        get() = createdAt.split(" ")[0]

    val status:String
        get() = when(orderStatus){
            1-> "待付款"
            2-> "待发货"
            3-> "待收货"
            4-> "已取消"
            5-> "已完成"
            7-> "申请退款"
            // Codes not listed here, such as 6, yield an empty label.
            8-> "待填写地址"
            else->""
        }
}
