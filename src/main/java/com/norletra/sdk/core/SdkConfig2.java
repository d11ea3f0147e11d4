/*
 * Holds fixed build constants: debug off, release build type, library package and version name.
 */
package com.norletra.sdk.core;

public final class SdkConfig2 {

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.lanvinix.sdk";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.2.1.207";
}
