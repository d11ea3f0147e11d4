package com.tordebex.shop.network.request

// 添加验证请求
data class SmsVerificationRequest(
    val phone: String,
    val mobileCode: String
)
