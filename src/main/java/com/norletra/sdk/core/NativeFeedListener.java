/*
 * Receives feed ad results: the loaded DataFeed list, plus render, exposure, click and close
 * events for each feed, each call paired with its AdInfo.
 */
package com.norletra.sdk.core;

import com.lanvinix.sdk.model.DataFeed;

import java.util.List;

public interface NativeFeedListener extends AdInteractionHandler {

    void onLoaded(AdInfo adInfo, List<DataFeed<?>> feedList);

    void onExposure(AdInfo adInfo, DataFeed<?> adFeed);

    void onClick(AdInfo adInfo, DataFeed<?> adFeed);

    void onClose(AdInfo adInfo, DataFeed<?> adFeed);

    void onRenderSuccess(AdInfo adInfo, DataFeed<?> adFeed);
}
