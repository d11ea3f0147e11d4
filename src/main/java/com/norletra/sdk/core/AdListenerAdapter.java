/*
 * No-op versions of the four no-argument events, so subclasses need to implement only the item
 * callbacks.
 */
package com.norletra.sdk.core;

/** Empty no-argument events for draw listeners. */
public abstract class AdListenerAdapter implements DrawAdListener2 {
    @Override
    public void onPrepared() {
    }

    @Override
    public void onExposed() {
    }

    @Override
    public void onClicked() {
    }

    @Override
    public void onClosed() {
    }
}
