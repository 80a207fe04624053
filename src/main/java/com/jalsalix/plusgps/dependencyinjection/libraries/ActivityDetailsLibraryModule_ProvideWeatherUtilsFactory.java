/*
 * Dagger Factory that adapts one WeatherUtils type to another. It resolves the core
 * com.jalsalix.plusgps.core.weather.WeatherUtils and passes it to the static
 * ActivityDetailsLibraryModule.provideWeatherUtils, which returns the activity details
 * WeatherUtils.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activitydetails.core.utils.WeatherUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityDetailsLibraryModule_ProvideWeatherUtilsFactory implements Factory<WeatherUtils> {
  // Fully qualified because the imported WeatherUtils name is taken by the activity details type
  // this factory returns.
  private final Provider<com.jalsalix.plusgps.core.weather.WeatherUtils> weatherUtilsProvider;

  public ActivityDetailsLibraryModule_ProvideWeatherUtilsFactory(
      Provider<com.jalsalix.plusgps.core.weather.WeatherUtils> weatherUtilsProvider) {
    this.weatherUtilsProvider = weatherUtilsProvider;
  }

  @Override
  public WeatherUtils get() {
    return provideWeatherUtils(weatherUtilsProvider.get());
  }

  public static ActivityDetailsLibraryModule_ProvideWeatherUtilsFactory create(
      Provider<com.jalsalix.plusgps.core.weather.WeatherUtils> weatherUtilsProvider) {
    return new ActivityDetailsLibraryModule_ProvideWeatherUtilsFactory(weatherUtilsProvider);
  }

  public static WeatherUtils provideWeatherUtils(
      com.jalsalix.plusgps.core.weather.WeatherUtils weatherUtils) {
    // Throws NullPointerException if the module method returns null instead of a WeatherUtils.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsLibraryModule.provideWeatherUtils(weatherUtils));
  }
}
