package com.jalsalix.social.component.usersearch;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalsalix.social.component.usersearch";
  public static final String BUILD_TYPE = "release";
  public static final String NIKE_API_URL = "https://api.vendor.example";
  public static final String NIKE_AVATAR_URL = "https://www.vendor.example/vc/profile/";
  public static final String LIB_VERSION_NAME = "null";
  public static final String VERSION_NAME = "null";
}
