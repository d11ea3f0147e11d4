/*
 * Interstitial listener that adds nothing to the BaseAdListener callbacks.
 */
package com.wj.mobads.manager.center.inter;

import com.wj.mobads.manager.center.BaseAdListener;

public interface InterstitialListener extends BaseAdListener {
}
