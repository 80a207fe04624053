package com.jalsalix.adobe;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.jalsalix.adobe";

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_NAME = "adobe-plugin";

  public static final String VERSION_NAME = "0.15.1";
}
