/*
 * Builds the Gson bound under a Named qualifier by passing the injected LoggerFactory to
 * ApplicationModule.INSTANCE.camelCaseGson. The logger dependency comes through a provider, so it
 * is resolved only when a Gson is requested.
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
public final class ApplicationModule_CamelCaseGsonFactory implements Factory<Gson> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ApplicationModule_CamelCaseGsonFactory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public Gson get() {
    // Each call resolves a LoggerFactory and builds a fresh Gson. The factory stores no result
    // even though its scope metadata records Singleton.
    return camelCaseGson(loggerFactoryProvider.get());
  }

  public static ApplicationModule_CamelCaseGsonFactory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ApplicationModule_CamelCaseGsonFactory(loggerFactoryProvider);
  }

  public static Gson camelCaseGson(LoggerFactory loggerFactory) {
    // A null Gson from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.camelCaseGson(loggerFactory));
  }
}
