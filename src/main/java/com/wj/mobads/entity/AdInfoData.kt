/*
 * Slot config parsed by Gson, of which AdSdkSplash uses only the first strategy group.
 */
package com.wj.mobads.entity

/**
 * 广告位配置
 */
class AdInfoData {
    var adsInfoPDtos: ArrayList<AdsInfoPDtos>? = null
    // 分成比例，getECPM 按此折算
    var divideRatio: Double = 1.0
    var boxType: Int = 0
}
