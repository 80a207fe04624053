/*
 * Provides the named String for the Android application id. It calls
 * ApplicationModule.Companion.androidApplicationId() and rejects a null value with
 * NullPointerException.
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
public final class ApplicationModule_Companion_AndroidApplicationIdFactory implements Factory<String> {
  @Override
  public String get() {
    return androidApplicationId();
  }

  /**
   * The factory takes no dependencies, so create() returns one instance from InstanceHolder
   * instead of allocating a new one. The holder class is initialized on first access, which the
   * JVM makes thread-safe.
   */
  public static ApplicationModule_Companion_AndroidApplicationIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String androidApplicationId() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.androidApplicationId());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_AndroidApplicationIdFactory INSTANCE = new ApplicationModule_Companion_AndroidApplicationIdFactory();
  }
}
