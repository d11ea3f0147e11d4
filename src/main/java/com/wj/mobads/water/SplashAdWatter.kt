/*
 * Pairs an AdSplash with its SdkSupplier; supplier stays null until assigned.
 */
package com.wj.mobads.water

import com.wj.mobads.manager.center.splash.AdSplash
import com.wj.mobads.manager.model.SdkSupplier

class SplashAdWatter(val adSplash: AdSplash) {
    var supplier: SdkSupplier? = null
}
