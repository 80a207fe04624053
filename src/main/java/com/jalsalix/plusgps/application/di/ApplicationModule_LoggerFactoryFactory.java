/*
 * Turns the LoggerFactory from logcatLoggerFactoryProvider into another named LoggerFactory via
 * ApplicationModule.INSTANCE.loggerFactory. Input and output have the same type, so the qualifiers
 * on them are what keep the two keys apart.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_LoggerFactoryFactory implements Factory<LoggerFactory> {
  private final Provider<LoggerFactory> logcatLoggerFactoryProvider;

  public ApplicationModule_LoggerFactoryFactory(
      Provider<LoggerFactory> logcatLoggerFactoryProvider) {
    this.logcatLoggerFactoryProvider = logcatLoggerFactoryProvider;
  }

  @Override
  public LoggerFactory get() {
    // Each call fetches the source factory and asks the module for the result, and nothing is
    // cached here.
    return loggerFactory(logcatLoggerFactoryProvider.get());
  }

  public static ApplicationModule_LoggerFactoryFactory create(
      Provider<LoggerFactory> logcatLoggerFactoryProvider) {
    return new ApplicationModule_LoggerFactoryFactory(logcatLoggerFactoryProvider);
  }

  public static LoggerFactory loggerFactory(LoggerFactory logcatLoggerFactory) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.loggerFactory(logcatLoggerFactory));
  }
}
