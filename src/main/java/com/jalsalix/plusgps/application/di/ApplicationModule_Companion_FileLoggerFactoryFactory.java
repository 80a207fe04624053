/*
 * Wraps a logger factory into a FileLoggerFactory. get() resolves the LoggerFactory from
 * logcatLoggerFactoryProvider and passes it to ApplicationModule.Companion.fileLoggerFactory,
 * which yields the named binding. Preconditions converts a null result into a
 * NullPointerException.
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
public final class ApplicationModule_Companion_FileLoggerFactoryFactory implements Factory<FileLoggerFactory> {
  /**
   * This provider is resolved only when get() runs, and again on each call. The factory holds no
   * LoggerFactory of its own.
   */
  private final Provider<LoggerFactory> logcatLoggerFactoryProvider;

  public ApplicationModule_Companion_FileLoggerFactoryFactory(
      Provider<LoggerFactory> logcatLoggerFactoryProvider) {
    this.logcatLoggerFactoryProvider = logcatLoggerFactoryProvider;
  }

  @Override
  public FileLoggerFactory get() {
    return fileLoggerFactory(logcatLoggerFactoryProvider.get());
  }

  public static ApplicationModule_Companion_FileLoggerFactoryFactory create(
      Provider<LoggerFactory> logcatLoggerFactoryProvider) {
    return new ApplicationModule_Companion_FileLoggerFactoryFactory(logcatLoggerFactoryProvider);
  }

  /**
   * This is the static entry point for callers that already hold a LoggerFactory.
   */
  public static FileLoggerFactory fileLoggerFactory(LoggerFactory logcatLoggerFactory) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.fileLoggerFactory(logcatLoggerFactory));
  }
}
