/*
 * Supplies a Gson through Dagger: get() resolves a LoggerFactory from its provider and passes it
 * to ApplicationModule.snakeCaseGson, and a null result is rejected. This class keeps no built
 * Gson, so each get() call runs the module method again.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_SnakeCaseGsonFactory implements Factory<Gson> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ApplicationModule_SnakeCaseGsonFactory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public Gson get() {
    return snakeCaseGson(loggerFactoryProvider.get());
  }

  public static ApplicationModule_SnakeCaseGsonFactory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ApplicationModule_SnakeCaseGsonFactory(loggerFactoryProvider);
  }

  // Static path for callers that already hold a LoggerFactory. If the module method returns null,
  // checkNotNullFromProvides throws NullPointerException here, so the null never reaches the code
  // being injected.
  public static Gson snakeCaseGson(LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.snakeCaseGson(loggerFactory));
  }
}
