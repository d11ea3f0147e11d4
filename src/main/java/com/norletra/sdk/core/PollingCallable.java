/*
 * Waits on a worker thread for an ad's outcome. The constructor marks adInfo PENDING, and call
 * notifies the listener, then polls until the state changes or the time budget ends.
 */
package com.norletra.sdk.core;

import java.util.concurrent.Callable;

public class PollingCallable implements Callable<AdState> {
    public AdLoadListener2 listener;
    public BaseAdUnit adUnit;
    public AdInfo adInfo;

    public PollingCallable(AdLoadListener2 listener, BaseAdUnit adUnit, AdInfo adInfo) {
        this.listener = listener;
        this.adUnit = adUnit;
        this.adInfo = adInfo;
        // Set before call runs, so onAdReady sees PENDING until something replaces it.
        adInfo.setExtra(AdState.PENDING);
    }

    @Override
    public AdState call() throws Exception {
        listener.onAdReady(adUnit, adInfo);

        // Poll the state every 100 ms until it changes or the time runs out
        for (int i = 0; i < adInfo.getTimestamp() / 100L; i++) {
            // The budget is adInfo.getTimestamp() in milliseconds split into 100 ms steps: 3000
            // gives 30 checks, and a budget under 100 gives none, returning TIMEOUT at once.
            if (adInfo.getExtra() == AdState.PENDING) {
                Thread.sleep(100);
            } else {
                return adInfo.getExtra();
            }
        }

        return AdState.TIMEOUT;
    }
}
