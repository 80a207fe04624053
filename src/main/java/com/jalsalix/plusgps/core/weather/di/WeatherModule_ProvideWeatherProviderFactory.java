/*
 * Supplies a WeatherProvider to Dagger by resolving a LoggerFactory and a NetworkProvider and
 * handing both to WeatherModule.provideWeatherProvider; the static variant serves callers that
 * already hold both dependencies.
 */
package com.jalsalix.plusgps.core.weather.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.weather.WeatherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WeatherModule_ProvideWeatherProviderFactory implements Factory<WeatherProvider> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkProvider> networkProvider;

  public WeatherModule_ProvideWeatherProviderFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkProvider> networkProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public WeatherProvider get() {
    // Nothing is cached, so each call re-resolves both dependencies and asks the module again; any
    // reuse must happen outside this factory.
    return provideWeatherProvider(loggerFactoryProvider.get(), networkProvider.get());
  }

  /**
   * The providers are stored unresolved, and nothing is looked up until get runs.
   */
  public static WeatherModule_ProvideWeatherProviderFactory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkProvider> networkProvider) {
    return new WeatherModule_ProvideWeatherProviderFactory(loggerFactoryProvider, networkProvider);
  }

  public static WeatherProvider provideWeatherProvider(LoggerFactory loggerFactory,
      NetworkProvider networkProvider) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(WeatherModule.provideWeatherProvider(loggerFactory, networkProvider));
  }
}
