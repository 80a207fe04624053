package com.jalsalix.android.adaptkit;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.jalsalix.android.adaptkit";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.4.0";
  public static final String PERMISSION_ACCESS_ADAPT_KIT = "com.jalsalix.android.adaptkit.permission.ACCESS_ADAPT_KIT";
  public static final String ADK_VERSION_NAME = "1.4.0";
}
