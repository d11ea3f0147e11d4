package com.tordebex.shop.network.request

/**
 * 商品分页请求参数
 */
data class GoodsRequest(
    val page: Int,
    val pageSize: Int = 10,
    val isHome: Int? = 0,
    val categoryId: Int? = null,
    val goodsName: String? = null,
    val goodsType: Int? = null
)
