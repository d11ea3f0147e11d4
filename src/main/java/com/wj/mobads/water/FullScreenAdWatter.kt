/*
 * Pairs an AdFullScreenVideo with its SdkSupplier; supplier stays null until assigned.
 */
package com.wj.mobads.water

import com.wj.mobads.manager.center.full.AdFullScreenVideo
import com.wj.mobads.manager.model.SdkSupplier

class FullScreenAdWatter(val adFullScreenVideo: AdFullScreenVideo) {
    var supplier: SdkSupplier? = null
}
