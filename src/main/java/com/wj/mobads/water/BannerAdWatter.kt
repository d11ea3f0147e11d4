/*
 * Pairs an AdBanner with the SdkSupplier it belongs to; supplier stays null until assigned.
 */
package com.wj.mobads.water

import com.wj.mobads.manager.center.banner.AdBanner
import com.wj.mobads.manager.model.SdkSupplier

class BannerAdWatter(val adBanner: AdBanner) {
    var supplier: SdkSupplier? = null
}
