/*
 * Declares feed-ad callbacks for render, list preparation, exposure, click and close, each
 * receiving the affected DataFeed.
 */
package com.norletra.sdk.core;

import com.lanvinix.sdk.model.DataFeed;

import java.util.List;

public interface FeedAdListener extends AdEventListener2 {
    void onRendered(DataFeed dataFeed);
    void onPrepared(List<DataFeed> dataFeed);
    void onExposed(DataFeed dataFeed);
    void onClicked(DataFeed dataFeed);
    void onClosed(DataFeed dataFeed);
}
