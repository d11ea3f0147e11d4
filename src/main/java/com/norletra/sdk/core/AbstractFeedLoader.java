/*
 * Gives BaseFeedAd a second set of public method names without adding any state. Each method only
 * forwards its argument to one base method, so several names share one behaviour. The three
 * no-argument resets all call clearItems, canDispatch reports hasFeeds, and onFeedDislike,
 * notifyDislike and dispatchClose all call onFeedExposed. The constructor hands the activity and
 * listener straight to BaseFeedAd.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.lanvinix.sdk.model.DataFeed;

/** BaseFeedAd under the names the network feed loaders call its steps by. */
public abstract class AbstractFeedLoader<T> extends BaseFeedAd<T> {
    public AbstractFeedLoader(Activity activity, NativeFeedListener listener) {
        super(activity, listener);
    }

    public void clearFeeds() { clearItems(); }
    public void prepareFeeds() { clearItems(); }
    public void showTranslucentPage() { clearItems(); }
    public boolean canDispatch() { return hasFeeds(); }
    public void notifyClick(DataFeed<?> feed) { trackFeed(feed); }
    public void dispatchClick(DataFeed<?> feed) { trackFeed(feed); }
    public void notifyShow(DataFeed<?> feed) { requestFeed(feed); }
    public void dispatchRender(DataFeed<?> feed) { requestFeed(feed); }
    public void onFeedShown(DataFeed<?> feed) { onFeedClick(feed); }
    public void onFeedDislike(DataFeed<?> feed) { onFeedExposed(feed); }
    public void notifyDislike(DataFeed<?> feed) { onFeedExposed(feed); }
    public void dispatchClose(DataFeed<?> feed) { onFeedExposed(feed); }
}
