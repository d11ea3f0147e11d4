/*
 * Banner listener that adds nothing to the BaseAdListener callbacks.
 */
package com.wj.mobads.manager.center.banner;

import com.wj.mobads.manager.center.BaseAdListener;

public interface BannerListener extends BaseAdListener {
}
