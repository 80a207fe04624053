/*
 * Provides the named String for the app name from ApplicationModule.Companion.appName(). The null
 * check throws rather than passing null on to consumers.
 */
package com.jalsalix.plusgps.application.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier keeps this String apart from the module's other named String bindings, such
 * as the application id and the version name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_Companion_AppNameFactory implements Factory<String> {
  @Override
  public String get() {
    return appName();
  }

  public static ApplicationModule_Companion_AppNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String appName() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.appName());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_AppNameFactory INSTANCE = new ApplicationModule_Companion_AppNameFactory();
  }
}
