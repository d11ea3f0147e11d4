/*
 * Carries an agent's nickname, avatar, email and phone as plain strings.
 */
package com.tordebex.shop.bean

data class AgentBean(
    val nickName: String,
    val avatar: String,
    val email: String,
    val phone: String
)
