// Plain stand-in for the GDT ad SDK (com.qq.e): a blank express ad view.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public int getECPM() {
        return 0;
    }

    public void sendLossNotification(Map<String, Object> info) {
    }
}
