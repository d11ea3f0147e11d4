/*
 * Per-item draw ad callbacks: the prepared list, then the exposure, click and video playback
 * events for each DataDraw.
 */
package com.norletra.sdk.core;

import com.lanvinix.sdk.model.DataDraw;

import java.util.List;

public interface DrawAdListener2 extends AdEventListener2 {
    void onPrepared(List<DataDraw> list);

    void onExposed(DataDraw draw);

    void onClicked(DataDraw draw);

    void onVideoStarted(DataDraw draw);

    void onVideoPaused(DataDraw draw);

    void onVideoResumed(DataDraw draw);

    void onVideoCompleted(DataDraw draw);

    void onVideoFailed(DataDraw draw);
}
