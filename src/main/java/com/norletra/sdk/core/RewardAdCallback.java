/*
 * Marker type for reward callbacks; it adds nothing to RewardAdListener's methods.
 */
package com.norletra.sdk.core;

public interface RewardAdCallback extends RewardAdListener {
}
