package com.jalsalix.mpe.capability.universalholdout.implementation;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_NAME = "universal-holdout-capability-implementation";
    public static final String LIBRARY_PACKAGE_NAME = "com.jalsalix.mpe.capability.universalholdout.implementation";
    public static final String LIBRARY_VERSION = "2.0.0";
}
