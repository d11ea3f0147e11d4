// Plain stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): load type.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    UNKNOWN, PRELOAD, LOAD
}
