/*
 * The load and show states that a slot's AdInfo moves through.
 */
package com.norletra.sdk.core;

public enum AdState {
    PENDING, LOADED, FAILED, ERROR, SKIPPED, TIMEOUT
}
