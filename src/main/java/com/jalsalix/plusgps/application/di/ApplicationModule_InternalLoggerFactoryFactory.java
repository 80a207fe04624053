/*
 * Provides the named LoggerFactory returned by ApplicationModule.INSTANCE.internalLoggerFactory.
 * It has no dependencies, so create() shares one stateless factory instance.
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
public final class ApplicationModule_InternalLoggerFactoryFactory implements Factory<LoggerFactory> {
  @Override
  public LoggerFactory get() {
    // Nothing is cached in this class, so every get() calls the module method again.
    return internalLoggerFactory();
  }

  public static ApplicationModule_InternalLoggerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggerFactory internalLoggerFactory() {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.internalLoggerFactory());
  }

  private static final class InstanceHolder {
    private static final ApplicationModule_InternalLoggerFactoryFactory INSTANCE = new ApplicationModule_InternalLoggerFactoryFactory();
  }
}
