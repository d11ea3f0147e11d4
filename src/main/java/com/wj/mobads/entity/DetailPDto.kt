/*
 * A Gson-parsed ad source, which competes in AdSdkSplash with price when bidding is 2 and with
 * priceFloor otherwise.
 */
package com.wj.mobads.entity

/**
 * 一条广告源：平台标识、平台广告位、价格
 */
class DetailPDto {
    var id: String = ""
    var tag: String? = null
    var adspotId: String? = null
    var priceFloor: Int = 0
    // 平台未返回实时价格时使用的竞价价格
    var price: Int = 0
    var bidding: Int = 0
    var platformNotify: Int = 0
}
