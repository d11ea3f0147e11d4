/*
 * Two integer mode constants, 1 and 2, with no behaviour.
 */
package com.norletra.sdk.core;

public class ModeFlags {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
}
