/*
 * Full-screen video callbacks: BaseAdListener plus skip, cache-ready and playback-complete events.
 */
package com.wj.mobads.manager.center.full;

import com.wj.mobads.manager.center.BaseAdListener;

public interface FullScreenVideoListener extends BaseAdListener {
    void onVideoSkipped();

    void onVideoCached();

    void onVideoComplete();
}
