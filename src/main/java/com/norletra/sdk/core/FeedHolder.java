/*
 * Holds either one DataFeed or a list of feeds, together with their AdInfo slot. Each constructor
 * fills only its own feed field and leaves the other null, so readers must check which one is set.
 */
package com.norletra.sdk.core;

import com.lanvinix.sdk.model.DataFeed;

import java.util.ArrayList;
import java.util.List;

public class FeedHolder {

    public DataFeed feed;
    public AdInfo slot;
    public List<DataFeed> feedList;

    public FeedHolder(DataFeed feed, AdInfo slot) {
        this.feed = feed;
        this.slot = slot;
    }

    public FeedHolder(List<DataFeed<?>> feedList, AdInfo slot) {
        // The constructor copies into a new ArrayList, while setFeedList keeps the caller's list
        // itself.
        this.feedList = new ArrayList<>();
        this.feedList.addAll(feedList);
        this.slot = slot;
    }

    public DataFeed getFeed() {
        return feed;
    }

    public void setFeed(DataFeed feed) {
        this.feed = feed;
    }

    public AdInfo getSlot() {
        return slot;
    }

    public void setSlot(AdInfo slot) {
        this.slot = slot;
    }

    public List<DataFeed> getFeedList() {
        return feedList;
    }

    public void setFeedList(List<DataFeed> feedList) {
        this.feedList = feedList;
    }
}
