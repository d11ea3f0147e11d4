// Plain stand-in for GDT's ad SDK (com.qq.e): a native ad item with nothing to release.
package com.qq.e.ads.nativ;

public class NativeUnifiedADData {
    public void destroy() {
    }

    public void resume() {
    }
}
