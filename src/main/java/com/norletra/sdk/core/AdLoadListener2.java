/*
 * Load results for a slot. They report one ready unit, a loaded or cached batch with its status, a
 * failed batch with its code and message, or a plain error.
 */
package com.norletra.sdk.core;

import java.util.List;

public interface AdLoadListener2 {
    void onAdReady(BaseAdUnit unit, AdInfo info);

    void onAdsLoaded(String slotId, int status, List<AdInfo> list);

    void onAdsCached(String slotId, int status, List<AdInfo> list);

    void onAdsFailed(String slotId, int code, String msg, List<AdInfo> list);

    void onError(String slotId, int code, String msg);
}
