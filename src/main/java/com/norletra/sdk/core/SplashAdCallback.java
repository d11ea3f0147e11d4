package com.norletra.sdk.core;

/**
 * 描述：SplashAdCallback extends AdEventListener2
 */
public interface SplashAdCallback extends AdEventListener2 {
}
