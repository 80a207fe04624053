/*
 * Returns the named version-name String from ApplicationModule.INSTANCE. The factory has no
 * fields, so create() hands back one shared instance.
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
public final class ApplicationModule_AndroidVersionNameFactory implements Factory<String> {
  @Override
  public String get() {
    return androidVersionName();
  }

  public static ApplicationModule_AndroidVersionNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String androidVersionName() {
    // A null from the module raises NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.androidVersionName());
  }

  /**
   * Created once, through class initialisation, the first time INSTANCE is accessed.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_AndroidVersionNameFactory INSTANCE = new ApplicationModule_AndroidVersionNameFactory();
  }
}
