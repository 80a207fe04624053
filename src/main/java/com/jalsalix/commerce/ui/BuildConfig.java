package com.jalsalix.commerce.ui;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalsalix.commerce.ui";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.jalsalix.commerce.ui";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 117;
  public static final String VERSION_NAME = "67.0.1";

  public static final String AUTOFILL_PASSWORD = "";

  public static final boolean ENABLE_EMEA_13 = false;
}
