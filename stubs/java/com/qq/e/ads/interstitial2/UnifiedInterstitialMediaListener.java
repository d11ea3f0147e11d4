// Stand-in for the GDT (YLH) ad SDK's interstitial video listener (the member the callers use).
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialMediaListener {
    void onVideoComplete();
}
