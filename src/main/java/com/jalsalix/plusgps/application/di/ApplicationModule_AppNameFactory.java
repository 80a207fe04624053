/*
 * Yields the named app-name String by delegating to ApplicationModule.INSTANCE.appName. It has no
 * dependencies, so one stateless instance serves every create() call.
 */
package com.jalsalix.plusgps.application.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_AppNameFactory implements Factory<String> {
  @Override
  public String get() {
    // Nothing is cached here despite the Singleton scope metadata, so each get() calls the module
    // again.
    return appName();
  }

  public static ApplicationModule_AppNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String appName() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.appName());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_AppNameFactory INSTANCE = new ApplicationModule_AppNameFactory();
  }
}
