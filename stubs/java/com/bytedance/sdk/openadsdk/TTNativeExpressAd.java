// Plain stand-in for Pangle's ad SDK (com.bytedance.sdk.openadsdk): an express ad with a placeholder view.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTNativeExpressAd {
    private View view;

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        view = null;
    }
}
