/*
 * An event listener that can also be bound to an AdInfo through setAdListener.
 */
package com.norletra.sdk.core;

/**
 * 广告事件注册器
 */
public interface AdEventRegistrar extends AdEventListener {

    void setAdListener(AdInfo info);

}
