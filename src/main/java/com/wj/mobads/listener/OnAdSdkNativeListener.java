/*
 * Callbacks for native express ads: a successful load hands over the loaded AdNativeExpress list,
 * and rendering reports its own success or failure apart from loading.
 */
package com.wj.mobads.listener;

import com.wj.mobads.manager.center.nati.AdNativeExpress;
import com.wj.mobads.manager.model.AdError;

import java.util.List;

public interface OnAdSdkNativeListener {
    void onAdSucceed(List<AdNativeExpress> list);

    void onAdFailed(AdError error);

    void onAdExposure();

    void onAdClicked();

    void onAdClose();

    void onAdRenderSuccess();

    void onAdRenderFailed();
}
