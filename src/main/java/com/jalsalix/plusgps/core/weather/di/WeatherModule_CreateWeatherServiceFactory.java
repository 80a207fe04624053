/*
 * Dagger Factory that yields a WeatherService by taking a Retrofit from its one provider and
 * passing it to the static WeatherModule.createWeatherService method. No module instance is stored
 * because that method is called on the class.
 */
package com.jalsalix.plusgps.core.weather.di;

import com.jalsalix.plusgps.core.weather.WeatherService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_CreateWeatherServiceFactory implements Factory<WeatherService> {
  private final Provider<Retrofit> retrofitProvider;

  public WeatherModule_CreateWeatherServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherService get() {
    return createWeatherService(retrofitProvider.get());
  }

  public static WeatherModule_CreateWeatherServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WeatherModule_CreateWeatherServiceFactory(retrofitProvider);
  }

  public static WeatherService createWeatherService(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so injected code never
    // receives a null WeatherService.
    return Preconditions.checkNotNullFromProvides(WeatherModule.createWeatherService(retrofit));
  }
}
