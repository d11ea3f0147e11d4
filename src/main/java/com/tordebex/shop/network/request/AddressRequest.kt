package com.tordebex.shop.network.request

/**
 * Optional fields default to null; isDefault is an Int flag, not a Boolean.
 */
data class AddressRequest(
    val name: String,            // 收货人
    val mobile: String,          // 手机号
    val provinceId: Int,         // 省ID
    val cityId: Int,             // 市ID
    val districtId: Int,         // 区ID
    val address: String,         // 详细地址
    val isDefault: Int,          // 是否默认
    val addressId: Int? = null,  // 地址ID
    val idCard: String? = null,  // 身份证号
    val idCardFront: String? = null, // 身份证正面
    val idCardBack: String? = null   // 身份证反面
)
