/*
 * Adds render success and failure events to BaseAdListener for native express views.
 */
package com.wj.mobads.manager.center.nati;

import com.wj.mobads.manager.center.BaseAdListener;

public interface NativeExpressListener extends BaseAdListener {
    void onAdRenderSuccess();

    void onAdRenderFailed();
}
