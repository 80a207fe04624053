/*
 * Supplies the activity-details WeatherUtils by taking the core weather WeatherUtils from its
 * provider and passing it to ActivityDetailLibraryModule.provideWeatherUtils. get() and the static
 * method follow the same path.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activitydetails.utils.WeatherUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailLibraryModule_ProvideWeatherUtilsFactory implements Factory<WeatherUtils> {
  private final Provider<com.jalsalix.plusgps.core.weather.WeatherUtils> weatherUtilsProvider;

  public ActivityDetailLibraryModule_ProvideWeatherUtilsFactory(Provider<com.jalsalix.plusgps.core.weather.WeatherUtils> weatherUtilsProvider) {
    this.weatherUtilsProvider = weatherUtilsProvider;
  }

  @Override
  public WeatherUtils get() {
    // The core instance is fetched from the provider on every call and is not cached in the
    // factory.
    return provideWeatherUtils(weatherUtilsProvider.get());
  }

  public static ActivityDetailLibraryModule_ProvideWeatherUtilsFactory create(Provider<com.jalsalix.plusgps.core.weather.WeatherUtils> weatherUtilsProvider) {
    return new ActivityDetailLibraryModule_ProvideWeatherUtilsFactory(weatherUtilsProvider);
  }

  public static WeatherUtils provideWeatherUtils(com.jalsalix.plusgps.core.weather.WeatherUtils weatherUtils) {
    // A null result throws NullPointerException with this message instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(ActivityDetailLibraryModule.provideWeatherUtils(weatherUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
