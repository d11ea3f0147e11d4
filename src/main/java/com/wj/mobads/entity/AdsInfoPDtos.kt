/*
 * A Gson-parsed strategy group; AdSdkSplash reads its tier list and its bidding group, whose
 * sources join every tier.
 */
package com.wj.mobads.entity

/**
 * 广告策略：阶梯列表、实时竞价组及激励视频后续广告
 */
class AdsInfoPDtos {
    var detailPDtos: ArrayList<DetailPDtos>? = null
    var bidingAdsDetailGroup: DetailPDtos? = null
    var countPoint: Int? = null
    var loadType: String? = null
    var loadTypeId: String? = null
}
