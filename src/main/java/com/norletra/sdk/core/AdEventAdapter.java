/*
 * Gives FeedAdListener empty callbacks, so a subclass overrides only the events it needs.
 */
package com.norletra.sdk.core;

/**
 * 空实现适配器.
 */
public abstract class AdEventAdapter implements FeedAdListener {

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
