package com.jalsalix.plusgps;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalsalix.plusgps";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "global";
  public static final int VERSION_CODE = 1717921625;
  public static final String VERSION_NAME = "4.80.1";
  public static final String CLIENT_CONFIGURATION_API_ID = "APP_ID_PLACEHOLDER";
  public static final String NIKE_APPLICATION_ID = "APP_ID_PLACEHOLDER";
  public static final String AKAMAI_HOST = "api.service.example";
  public static final String AKAMAI_BASE_URL = "https://api.service.example";
  public static final String BUILD_NUMBER = "197";
  public static final String SHORT_VERSION_NAME = "4.80.1";
  public static final String USER_AGENT_APP_NAME = "NRC";
  public static final boolean IS_LOCAL_BUILD = false;
  public static final String JENKINS_JOB_TYPE = "release";
  public static final String OPTIMIZELY_DATAFILE_HOST = "https://optimizely.service.example";
  public static final String SINGULAR_BASE_LINK = "https://app.link.example/LINK_ID_PLACEHOLDER";
}
