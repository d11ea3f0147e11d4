package com.norletra.sdk.core;

/**
 * 描述：FeedReporter extends AdEventListener2
 */
public interface FeedReporter extends AdEventListener2 {
}
