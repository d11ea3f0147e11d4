/*
 * Splash listener that adds nothing to the BaseAdListener callbacks.
 */
package com.wj.mobads.manager.center.splash;

import com.wj.mobads.manager.center.BaseAdListener;

public interface SplashListener extends BaseAdListener {
}
