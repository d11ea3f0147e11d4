/*
 * Holds one withdrawal record, passing its no to BaseId as the id, and turns the numeric status
 * into a display label.
 */
package com.tordebex.shop.bean

import com.hnkj.arch.bean.BaseId

/*-------------------------
 * status: 待处理 0, 已完成 1, 已拒绝 2
 -------------------------*/
data class WithdrawLog(
    val no: String,
    val amount: Int, // 提现金额
    val status: Int, // 0: 待处理, 1: 已完成, 2: 已拒绝
    val errorMsg: String, // 错误信息
    val handleTime: String?, // 处理时间
    val createdAt: String,
    val cardType: Int,
) : BaseId<String>(no) {
    val statusStr: String
        /**
         * Any status outside 0 to 2 gives the error label instead of throwing.
         */
        inline get() = when (status) {
            0 -> "待处理"
            1 -> "已完成"
            2 -> "已拒绝"
            else -> "错误"
        }
}
