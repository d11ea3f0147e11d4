package com.wj.mobads;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.wj.mobads";
  public static final String BUILD_TYPE = "release";
  public static final String AD_SDK_VERSION_NAME = "1.7.80";
  public static final String AD_SDK_KEY = "YOUR_AD_SDK_KEY";
}
