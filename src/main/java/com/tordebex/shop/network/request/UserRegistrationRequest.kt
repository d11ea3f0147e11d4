package com.tordebex.shop.network.request

/**
 * 用户注册请求
 *
 * @param phone 手机号
 * @param password 密码
 * @param mobileCode 验证码
 * @param refererCode 邀请人推荐码
 */
data class UserRegistrationRequest(
    val phone: String,
    val password: String,
    val mobileCode: String,
    val refererCode: String? = null,
    val isLeader: Int? = 1,
    val email: String? = null,
    val avatar: String? = null,
    val nickName: String? = null
)
