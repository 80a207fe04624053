package com.jalsalix.plusgps.core;

public final class BuildConfig {

  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalsalix.plusgps.core";
  public static final String BUILD_TYPE = "release";
  public static final String ADOBE_PLUGIN_CONFIGURATION_KEY = "YOUR_ADOBE_PLUGIN_CONFIGURATION_KEY";
  public static final String AKAMAI_HOST = "api.company.example";
  public static final String CLIENT_CONFIGURATION_API_ID = "YOUR_CLIENT_CONFIGURATION_API_ID";
  public static final String CLIENT_CONFIGURATION_API_PLATFORM = "aos";
  public static final String CLIENT_CONFIGURATION_BASE_URL = "https://api.company.example";
  public static final String USER_AGENT_APP_NAME = "NRC";
}
