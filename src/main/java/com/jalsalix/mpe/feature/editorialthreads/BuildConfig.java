package com.jalsalix.mpe.feature.editorialthreads;

public final class BuildConfig {

  public static final String NIKE_API_HOST = "api.vendor.example";
  public static final String LIBRARY_NAME = "EditorialThreadsFeature";
  public static final String LIBRARY_PACKAGE_NAME = "com.jalsalix.mpe.feature.editorialthreads";
  public static final String LIBRARY_VERSION = "1.1.1";

  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";

}
