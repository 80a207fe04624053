/*
 * Dagger Factory that yields a Gson by resolving a LoggerFactory and handing it to the static
 * WeatherModule.gson method. Nothing is cached here, so each get() goes through the module method
 * again.
 */
package com.jalsalix.plusgps.core.weather.di;

import com.google.gson.Gson;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_GsonFactory implements Factory<Gson> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public WeatherModule_GsonFactory(Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public Gson get() {
    return gson(loggerFactoryProvider.get());
  }

  public static WeatherModule_GsonFactory create(Provider<LoggerFactory> loggerFactoryProvider) {
    return new WeatherModule_GsonFactory(loggerFactoryProvider);
  }

  public static Gson gson(LoggerFactory loggerFactory) {
    // A null from WeatherModule.gson fails here with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(WeatherModule.gson(loggerFactory));
  }
}
