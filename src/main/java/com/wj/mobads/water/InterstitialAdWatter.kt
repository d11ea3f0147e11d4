/*
 * Pairs an AdInterstitial with its SdkSupplier; supplier stays null until assigned.
 */
package com.wj.mobads.water

import com.wj.mobads.manager.center.inter.AdInterstitial
import com.wj.mobads.manager.model.SdkSupplier

class InterstitialAdWatter(val adInterstitial: AdInterstitial) {
    var supplier: SdkSupplier? = null
}
