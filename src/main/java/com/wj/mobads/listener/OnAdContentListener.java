/*
 * An empty callback interface that declares no methods, so implementers have nothing to provide.
 */
package com.wj.mobads.listener;

public interface OnAdContentListener {
}
