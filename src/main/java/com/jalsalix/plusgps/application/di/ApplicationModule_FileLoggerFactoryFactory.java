/*
 * Wraps a LoggerFactory into the named FileLoggerFactory binding through
 * ApplicationModule.INSTANCE.fileLoggerFactory. Other factories in this package also bind the
 * LoggerFactory type under Named. The qualifier on this input therefore decides which logger
 * factory gets wrapped.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.FileLoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_FileLoggerFactoryFactory implements Factory<FileLoggerFactory> {
  private final Provider<LoggerFactory> logcatLoggerFactoryProvider;

  public ApplicationModule_FileLoggerFactoryFactory(
      Provider<LoggerFactory> logcatLoggerFactoryProvider) {
    this.logcatLoggerFactoryProvider = logcatLoggerFactoryProvider;
  }

  @Override
  public FileLoggerFactory get() {
    // Fetches the upstream LoggerFactory at request time and passes it as the only argument, so
    // nothing is resolved while the factory is being built.
    return fileLoggerFactory(logcatLoggerFactoryProvider.get());
  }

  public static ApplicationModule_FileLoggerFactoryFactory create(
      Provider<LoggerFactory> logcatLoggerFactoryProvider) {
    return new ApplicationModule_FileLoggerFactoryFactory(logcatLoggerFactoryProvider);
  }

  public static FileLoggerFactory fileLoggerFactory(LoggerFactory logcatLoggerFactory) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.fileLoggerFactory(logcatLoggerFactory));
  }
}
