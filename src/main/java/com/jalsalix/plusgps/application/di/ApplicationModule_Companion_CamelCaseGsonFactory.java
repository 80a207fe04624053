/*
 * Builds the named Gson binding from a LoggerFactory. get() resolves the logger factory provider,
 * then calls ApplicationModule.Companion.camelCaseGson. Preconditions turns a null result into a
 * NullPointerException.
 */
package com.jalsalix.plusgps.application.di;

import com.google.gson.Gson;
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
public final class ApplicationModule_Companion_CamelCaseGsonFactory implements Factory<Gson> {
  /**
   * This is held as a Provider rather than a LoggerFactory, so resolution waits until get(). Each
   * get() call asks the provider again.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ApplicationModule_Companion_CamelCaseGsonFactory(
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public Gson get() {
    return camelCaseGson(loggerFactoryProvider.get());
  }

  public static ApplicationModule_Companion_CamelCaseGsonFactory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ApplicationModule_Companion_CamelCaseGsonFactory(loggerFactoryProvider);
  }

  /**
   * Callers that already have a LoggerFactory can use this method without a factory instance.
   */
  public static Gson camelCaseGson(LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.camelCaseGson(loggerFactory));
  }
}
