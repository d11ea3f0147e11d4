package com.tordebex.shop.bean

/**
 * 搜索传递的参数
 */
data class GoodSearchData(
    val goodName:String,
    val categoryId:String
)
