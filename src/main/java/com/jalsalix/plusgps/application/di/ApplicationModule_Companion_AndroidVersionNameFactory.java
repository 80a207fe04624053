/*
 * Provides the named String for the Android version name. get() and the static
 * androidVersionName() both go to ApplicationModule.Companion and throw NullPointerException if it
 * returns null.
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
public final class ApplicationModule_Companion_AndroidVersionNameFactory implements Factory<String> {
  @Override
  public String get() {
    return androidVersionName();
  }

  public static ApplicationModule_Companion_AndroidVersionNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String androidVersionName() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.androidVersionName());
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and JVM class initialization
   * ensures only one is made.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_AndroidVersionNameFactory INSTANCE = new ApplicationModule_Companion_AndroidVersionNameFactory();
  }
}
