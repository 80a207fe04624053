/*
 * Dagger Factory that yields the Retrofit used for weather calls. get() resolves an OkHttpClient,
 * the configuration store, a Gson and a LoggerFactory from its four providers and passes them to
 * the static WeatherModule.provideWeatherRetrofit method. Its output is the same Retrofit type
 * that the WeatherService factory in this package takes as input. Its Gson input is the type the
 * Gson factory here produces, so it sits between those two.
 */
package com.jalsalix.plusgps.core.weather.di;

import com.google.gson.Gson;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_ProvideWeatherRetrofitFactory implements Factory<Retrofit> {
  // None of the four providers is resolved until get() runs, so constructing the factory builds
  // nothing.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public WeatherModule_ProvideWeatherRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider, Provider<Gson> gsonProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.gsonProvider = gsonProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order, and
    // an exception from one stops the later ones from being called.
    return provideWeatherRetrofit(okHttpClientProvider.get(), configurationStoreProvider.get(), gsonProvider.get(), loggerFactoryProvider.get());
  }

  public static WeatherModule_ProvideWeatherRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider, Provider<Gson> gsonProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new WeatherModule_ProvideWeatherRetrofitFactory(okHttpClientProvider, configurationStoreProvider, gsonProvider, loggerFactoryProvider);
  }

  // Lets callers that already hold the four dependencies build the Retrofit directly, bypassing
  // the providers, while the null check still applies.
  public static Retrofit provideWeatherRetrofit(OkHttpClient okHttpClient,
      NrcConfigurationStore configurationStore, Gson gson, LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(WeatherModule.provideWeatherRetrofit(okHttpClient, configurationStore, gson, loggerFactory));
  }
}
