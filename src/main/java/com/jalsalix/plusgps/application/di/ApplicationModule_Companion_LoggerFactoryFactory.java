/*
 * Supplies the application-wide LoggerFactory for Dagger. It pulls a LoggerFactory from an
 * injected provider and hands it to the companion module method, which returns the instance
 * actually bound. The component builds the factory through create() or the constructor, then calls
 * get() each time it needs the logger factory.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class ApplicationModule_Companion_LoggerFactoryFactory implements Factory<LoggerFactory> {
  private final Provider<LoggerFactory> logcatLoggerFactoryProvider;

  public ApplicationModule_Companion_LoggerFactoryFactory(
      Provider<LoggerFactory> logcatLoggerFactoryProvider) {
    this.logcatLoggerFactoryProvider = logcatLoggerFactoryProvider;
  }

  @Override
  public LoggerFactory get() {
    return loggerFactory(logcatLoggerFactoryProvider.get());
  }

  public static ApplicationModule_Companion_LoggerFactoryFactory create(
      Provider<LoggerFactory> logcatLoggerFactoryProvider) {
    return new ApplicationModule_Companion_LoggerFactoryFactory(logcatLoggerFactoryProvider);
  }

  public static LoggerFactory loggerFactory(LoggerFactory logcatLoggerFactory) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.loggerFactory(logcatLoggerFactory));
  }
}
