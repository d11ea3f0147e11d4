/*
 * One tier, whose timeout AdSdkSplash passes straight to postDelayed.
 */
package com.wj.mobads.entity

/**
 * 一个阶梯：同时加载的广告及超时时间（毫秒）
 */
class DetailPDtos {
    var detailPDtos: ArrayList<DetailPDto>? = null
    var timeout: Long = 0
}
