/*
 * Marker interface that adds no members to the callbacks of AdEventListener.
 */
package com.norletra.sdk.core;

public interface AdListener2 extends AdEventListener {
}
