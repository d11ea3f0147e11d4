/*
 * Marker subtype of AdEventListener that adds no methods of its own.
 */
package com.norletra.sdk.core;

public interface AdChannelListener extends AdEventListener {
}
