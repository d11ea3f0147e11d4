// Plain stand-in for the GDT ad SDK (com.qq.e): a native ad item; binding it to a view reports the exposure, a tap the click.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

public class NativeUnifiedADData {
    private NativeADEventListener listener;

    public int getECPM() {
        return -1;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews) {
        for (View v : clickViews) v.setOnClickListener(c -> listener.onADClicked());
        // Exposure fires on bind here, not when the SDK sees the ad shown.
        container.post(listener::onADExposed);
    }

    public void destroy() {
    }

    public void resume() {
    }
}
