/*
 * Holds four integer values: sumNum, surpNum, total and agentLevel, with no logic.
 */
package com.tordebex.shop.bean

data class AgentInfo(
    val sumNum: Int,
    val surpNum: Int,
    val total: Int,
    val agentLevel: Int
)
