/*
 * Dagger factory for NrcWebViewClientErrorListener. On each get() call it resolves a LoggerFactory
 * and the Application and passes them through newInstance to the package-private constructor.
 * Because it sits in the same package, newInstance can reach that constructor.
 */
package com.jalsalix.plusgps.login;

import android.app.Application;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NrcWebViewClientErrorListener_Factory implements Factory<NrcWebViewClientErrorListener> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Application> applicationProvider;

  public NrcWebViewClientErrorListener_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Application> applicationProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NrcWebViewClientErrorListener get() {
    return newInstance(loggerFactoryProvider.get(), applicationProvider.get());
  }

  public static NrcWebViewClientErrorListener_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Application> applicationProvider) {
    return new NrcWebViewClientErrorListener_Factory(loggerFactoryProvider, applicationProvider);
  }

  public static NrcWebViewClientErrorListener newInstance(LoggerFactory loggerFactory,
      Application application) {
    return new NrcWebViewClientErrorListener(loggerFactory, application);
  }
}
