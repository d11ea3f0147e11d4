/*
 * Mutable description of one ad source, holding its ids, prices and flags. Every field has a
 * default (numbers 0, divideRatio 1.0, tag and the two ad ids null), so a bare instance is valid.
 */
package com.wj.mobads.manager.model

/**
 * 参与比价的一条广告源
 */
class SdkSupplier {
    var id: String = ""
    var tag: String? = null
    // 本SDK的广告位id
    var mediaAdId: String? = null
    // 平台的广告位id
    var adspotId: String? = null
    var price: Int = 0
    var priceFloor: Int = 0
    var bidding: Int = 0
    var boxType: Int = 0
    var divideRatio: Double = 1.0
    var platformNotify: Int = 0
    var bidSuccssPrice: Int = 0

    /**
     * Only the ids, prices and bidding flag are printed; boxType, divideRatio, platformNotify and
     * bidSuccssPrice are left out.
     */
    override fun toString(): String =
        "SdkSupplier(id=$id, tag=$tag, mediaAdId=$mediaAdId, adspotId=$adspotId, price=$price, priceFloor=$priceFloor, bidding=$bidding)"
}
