/*
 * Pairs an AdNativeExpress with its SdkSupplier; supplier stays null until assigned.
 */
package com.wj.mobads.water

import com.wj.mobads.manager.center.nati.AdNativeExpress
import com.wj.mobads.manager.model.SdkSupplier

class NativeAdWatter(val adNativeExpress: AdNativeExpress) {
    var supplier: SdkSupplier? = null
}
