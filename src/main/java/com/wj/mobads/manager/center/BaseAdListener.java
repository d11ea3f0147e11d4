/*
 * Callbacks an ad center reports to the app: the load result with its SdkSupplier, then exposure,
 * click and close.
 */
package com.wj.mobads.manager.center;

import com.wj.mobads.manager.model.AdError;
import com.wj.mobads.manager.model.SdkSupplier;

public interface BaseAdListener {
    void onAdSucceed(SdkSupplier supplier);

    void onAdFailed(AdError adError, SdkSupplier supplier);

    void onAdExposure();

    void onAdClicked();

    void onAdClose();
}
