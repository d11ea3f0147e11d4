/*
 * Login result data; expiresIn falls back to 0 when not supplied.
 */
package com.tordebex.shop.bean

data class LoginResultBean(
    val token: String,
    val nickname: String,
    val avatar: String,
    val expiresIn: Long = 0
)
