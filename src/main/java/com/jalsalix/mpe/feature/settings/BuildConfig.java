package com.jalsalix.mpe.feature.settings;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.jalsalix.mpe.feature.settings";

  public static final String BUILD_TYPE = "release";

  public static final String NIKE_COM_HOST = "www.brand.example";

  public static final String NIKE_API_HOST = "api.brand.example";

  public static final String PARTNERS_APPS_HOST = "partners.brand.example";

  public static final String DELETE_ACCOUNT_API_URL = "https://gdpr.brand.example";

  public static final String VERSION_NAME = "3.1.6";
}
