/*
 * Provides the named application-id String from ApplicationModule.INSTANCE with no inputs, so
 * create() returns one stateless factory instance that every caller shares.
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
public final class ApplicationModule_AndroidApplicationIdFactory implements Factory<String> {
  @Override
  public String get() {
    return androidApplicationId();
  }

  public static ApplicationModule_AndroidApplicationIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String androidApplicationId() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.androidApplicationId());
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE. JVM
   * class initialisation runs that construction once and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_AndroidApplicationIdFactory INSTANCE = new ApplicationModule_AndroidApplicationIdFactory();
  }
}
