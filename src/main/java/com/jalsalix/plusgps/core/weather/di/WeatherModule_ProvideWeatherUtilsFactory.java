/*
 * Dagger Factory that yields the core WeatherUtils. It resolves a WeatherService, the
 * configuration store, a NetworkState and a LoggerFactory, then passes them to the static
 * WeatherModule.provideWeatherUtils method. The WeatherService it needs is the type made by the
 * service factory alongside it. Its output is the type the activity details WeatherUtils factory
 * takes in, so it is the middle link between the weather service and that adapter.
 */
package com.jalsalix.plusgps.core.weather.di;

import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.core.weather.WeatherService;
import com.jalsalix.plusgps.core.weather.WeatherUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_ProvideWeatherUtilsFactory implements Factory<WeatherUtils> {
  // Kept as providers rather than resolved values, so constructing this factory resolves none of
  // its dependencies.
  private final Provider<WeatherService> weatherServiceProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public WeatherModule_ProvideWeatherUtilsFactory(Provider<WeatherService> weatherServiceProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<NetworkState> networkStateProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.weatherServiceProvider = weatherServiceProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.networkStateProvider = networkStateProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public WeatherUtils get() {
    // All four providers are queried on every call, left to right, and the module method runs
    // again each time; this class holds no instance of its own.
    return provideWeatherUtils(weatherServiceProvider.get(), configurationStoreProvider.get(), networkStateProvider.get(), loggerFactoryProvider.get());
  }

  public static WeatherModule_ProvideWeatherUtilsFactory create(
      Provider<WeatherService> weatherServiceProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<NetworkState> networkStateProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new WeatherModule_ProvideWeatherUtilsFactory(weatherServiceProvider, configurationStoreProvider, networkStateProvider, loggerFactoryProvider);
  }

  // Returns what the module method returns, throwing NullPointerException instead of passing on a
  // null.
  public static WeatherUtils provideWeatherUtils(WeatherService weatherService,
      NrcConfigurationStore configurationStore, NetworkState networkState,
      LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(WeatherModule.provideWeatherUtils(weatherService, configurationStore, networkState, loggerFactory));
  }
}
