/*
 * Holds the app id and debug flag given at init, reads the saved app id back through SpUtil, and
 * builds the SdkSupplier that one ad source uses when prices are compared.
 */
package com.wj.mobads

import com.wj.mobads.entity.AdInfoData
import com.wj.mobads.entity.DetailPDto
import com.wj.mobads.manager.model.SdkSupplier
import com.wj.mobads.util.SpUtil

/**
 * SDK初始化参数
 */
class AdInitConfig @JvmOverloads constructor(var appId: String?, private val debug: Boolean = false) {

    fun isDebug(): Boolean = debug

    companion object {

        // 初始化时保存的appId
        @get:JvmName("savedAppId")
        val appId: String?
            get() = getAppId()

        /**
         * Reads the value saved under the SDK_APPID key, and the companion property above goes
         * through this same call.
         */
        fun getAppId(): String? = SpUtil.getString("SDK_APPID")

        /**
         * 由广告位配置和一条广告源生成比价用的数据
         */
        @JvmStatic
        fun getRuleSingleData(adsId: String, adInfoData: AdInfoData, dto: DetailPDto): SdkSupplier {
            // Per-source fields come from dto and per-slot fields (boxType, divideRatio) from
            // adInfoData, while adsId becomes mediaAdId.
            val s = SdkSupplier()
            s.id = dto.id
            s.tag = dto.tag
            s.mediaAdId = adsId
            s.adspotId = dto.adspotId
            s.price = dto.price
            s.priceFloor = dto.priceFloor
            s.bidding = dto.bidding
            s.platformNotify = dto.platformNotify
            s.boxType = adInfoData.boxType
            s.divideRatio = adInfoData.divideRatio
            return s
        }
    }
}
