/*
 * One entry of the price list that AdSdkSplash uploads after choosing a winner; type stays 1
 * unless the entry is the winner's.
 */
package com.wj.mobads.entity

/**
 * 实时竞价价格上报，type 2 为竞胜
 */
class PlatformPriceEntity {
    var mediaAdId: String? = null
    var platformAdsId: String? = null
    var price: Int = 0
    var adId: String? = null
    var type: Int = 1
}
