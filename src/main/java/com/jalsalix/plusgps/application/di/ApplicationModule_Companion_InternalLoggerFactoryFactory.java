/*
 * Supplies the named LoggerFactory from ApplicationModule.Companion.internalLoggerFactory(). It
 * has no inputs, so create() reuses the InstanceHolder object instead of allocating a factory per
 * request.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_Companion_InternalLoggerFactoryFactory implements Factory<LoggerFactory> {
  @Override
  public LoggerFactory get() {
    return internalLoggerFactory();
  }

  public static ApplicationModule_Companion_InternalLoggerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   * Consumers therefore get a non-null LoggerFactory, or injection fails.
   */
  public static LoggerFactory internalLoggerFactory() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.internalLoggerFactory());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_InternalLoggerFactoryFactory INSTANCE = new ApplicationModule_Companion_InternalLoggerFactoryFactory();
  }
}
