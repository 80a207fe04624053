package com.jalsalix.mpe.component.mobileverification;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.jalsalix.mpe.component.mobileverification";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.4.1";

  public static final String LIBRARY_NAME = "MobileVerificationComponent";
}
