/*
 * Adds an onOpened callback to the events of AdEventListener2.
 */
package com.norletra.sdk.core;

public interface OpenedListener extends AdEventListener2 {

  public void onOpened();

}
