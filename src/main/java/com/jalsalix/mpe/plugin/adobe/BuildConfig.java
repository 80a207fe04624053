package com.jalsalix.mpe.plugin.adobe;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.jalsalix.mpe.plugin.adobe";
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_NAME = "adobe-plugin";
  public static final String VERSION_NAME = "3.0.0";
}
